// Stand-in for Retrofit with its Gson converter: create() gives a proxy whose suspend @GetRequest methods enqueue an HttpCall to
// the base URL plus path and @QueryParam query, and resume with the JSON body read onto the @JsonField fields of the result type.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Only GET methods are handled, and the query comes from annotated parameters only. The path is
 * appended to the base URL as text, with no URL resolution. A non-2xx status fails the call with
 * an IOException carrying the body text, unlike Retrofit, which throws HttpException. On JSON
 * reading, only annotated fields are filled, and any number not read into an int or a long becomes
 * a double.
 */
public final class Retrofit {
    public final String baseUrl;

    public Retrofit(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public <T> T create(Class<T> service) {
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> call(method, args)));
    }

    private Object call(Method method, Object[] args) throws Exception {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        StringBuilder url = new StringBuilder(baseUrl).append(method.getAnnotation(GetRequest.class).value());
        int last = args.length - 1;
        for (int i = 0; i < last; i++) {
            for (Object annotation : method.getParameterAnnotations()[i]) {
                if (annotation instanceof QueryParam) {
                    url.append(url.indexOf("?") < 0 ? '?' : '&').append(((QueryParam) annotation).value()).append('=')
                            .append(URLEncoder.encode(String.valueOf(args[i]), StandardCharsets.UTF_8));
                }
            }
        }
        Type type = ((WildcardType) ((ParameterizedType) method.getGenericParameterTypes()[last]).getActualTypeArguments()[0]).getLowerBounds()[0];
        Continuation<Object> continuation = IntrinsicsKt.intercepted((Continuation<Object>) args[last]);
        new HttpCall(new Lane(url.toString())).enqueue(new ResponseCallback() {
            @Override
            public void onResponse(Response response) {
                Object result;
                try {
                    if (response.code / 100 != 2) throw new IOException("HTTP " + response.code + ": " + response.body);
                    result = fromJson(new JSONTokener(response.body).nextValue(), type);
                } catch (Exception e) {
                    result = ResultKt.createFailure(e);
                }
                continuation.resumeWith(result);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                continuation.resumeWith(ResultKt.createFailure(e));
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Gson's reflective reading: objects field by field, lists item by item, numbers to the field's type. */
    private static Object fromJson(Object json, Type type) throws Exception {
        if (json == JSONObject.NULL) return null;
        if (type instanceof ParameterizedType) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(fromJson(array.get(i), ((ParameterizedType) type).getActualTypeArguments()[0]));
            return list;
        }
        Class<?> cls = (Class<?>) type;
        if (cls == String.class || json instanceof Boolean) return cls == String.class ? String.valueOf(json) : json;
        if (json instanceof Number) {
            Number n = (Number) json;
            return cls == int.class || cls == Integer.class ? (Object) n.intValue() : cls == long.class || cls == Long.class ? (Object) n.longValue() : n.doubleValue();
        }
        JSONObject object = (JSONObject) json;
        Object value = cls.getDeclaredConstructor().newInstance();
        for (Field field : cls.getDeclaredFields()) {
            JsonField name = field.getAnnotation(JsonField.class);
            if (name != null && object.has(name.value())) {
                field.setAccessible(true);
                field.set(value, fromJson(object.get(name.value()), field.getGenericType()));
            }
        }
        return value;
    }
}
