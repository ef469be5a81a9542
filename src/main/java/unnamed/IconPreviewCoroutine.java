/*
 * Runs one of five suspendable jobs, picked by mode. Mode 0 launches two scoped work lambdas. Mode
 * 1 counts the app's widget receivers and loads preview drawables, mode 2 publishes a list to
 * state, mode 3 saves a padded bitmap as a PNG in the shared Pictures collection, and the default
 * mode collects item drawables from an appfilter XML resource. invoke builds a fresh instance
 * through create, which copies mode, target and callback and fills receiver, then runs
 * invokeSuspend on it. Results reach callers through StateHolder setValue calls; invoke returns
 * Unit for modes 1 to 4, and invokeSuspend's own result for mode 0.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.xmlpull.v1.XmlPullParser;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class IconPreviewCoroutine extends SuspendTask implements ContentSlot {
    // selects which of the five bodies this instance runs
    public final int mode;
    /**
     * Its meaning depends on mode: a ScopeOwner, IconSet, StateHolder, Context or StateHolder for
     * modes 0 to 4, cast back in create and invokeSuspend.
     */
    public final Object target;
    /**
     * A ScopeState in mode 0, the image display name in mode 3, and a StateHolder used as a
     * Boolean flag or list holder otherwise.
     */
    public final Object callback;
    /**
     * Holds the TaskScope in mode 0, and otherwise the Context, List, Bitmap or Context given at
     * construction. It is not final because create assigns it after the mode 0 constructor runs.
     */
    public Object receiver;

    /**
     * Mode 0 constructor; receiver stays null until create sets the scope.
     */
    public IconPreviewCoroutine(ScopeOwner owner, ScopeState state, TaskContinuation cont) {
        super(2, cont);
        this.mode = 0;
        this.target = owner;
        this.callback = state;
    }

    public IconPreviewCoroutine(Object receiver, Object target, Object callback, TaskContinuation cont, int m) {
        super(2, cont);
        this.mode = m;
        this.receiver = receiver;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // The cast to TaskScope runs for every mode, although only create's mode 0 branch keeps
        // that argument.
        TaskScope scope = (TaskScope) p1;
        TaskContinuation completion = (TaskContinuation) p2;
        switch (mode) {
            case 0:
                // Mode 0 hands back invokeSuspend's value, which is the result of the second
                // launch.
                return ((IconPreviewCoroutine) create(completion, scope)).invokeSuspend(unit);
            case 1: {
                IconPreviewCoroutine cont = (IconPreviewCoroutine) create(completion, scope);
                cont.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                IconPreviewCoroutine cont = (IconPreviewCoroutine) create(completion, scope);
                cont.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                IconPreviewCoroutine cont = (IconPreviewCoroutine) create(completion, scope);
                cont.invokeSuspend(unit);
                return unit;
            }
            default: {
                IconPreviewCoroutine cont = (IconPreviewCoroutine) create(completion, scope);
                cont.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        Object callback = this.callback;
        Object target = this.target;
        // Each case casts the stored fields to the types its body expects, so a mismatched
        // construction fails here with ClassCastException.
        switch (mode) {
            case 0: {
                IconPreviewCoroutine cont = new IconPreviewCoroutine(
                    (ScopeOwner) target,
                    (ScopeState) callback,
                    continuation
                );
                // The scope becomes receiver, which invokeSuspend reads in mode 0.
                cont.receiver = obj;
                return cont;
            }
            case 1:
                return new IconPreviewCoroutine((Context) this.receiver, (IconSet) target, (StateHolder) callback, continuation, 1);
            case 2:
                return new IconPreviewCoroutine((List) this.receiver, (StateHolder) target, (StateHolder) callback, continuation, 2);
            case 3:
                return new IconPreviewCoroutine((Bitmap) this.receiver, (Context) target, (String) callback, continuation, 3);
            default:
                return new IconPreviewCoroutine((Context) this.receiver, (StateHolder) target, (StateHolder) callback, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // Rethrows if the resumed value carries a failure; every mode does this before any
                // work.
                ResultUtil.throwOnFailure(result);
                TaskScope scope = (TaskScope) receiver;
                ScopeOwner owner;
                ScopeState state;
                // Both launches use the same scope, owner, state and UNDISPATCHED start, and
                // differ only in the lambda's last argument, 1 or 2.
                ScopedWorkLambda work = new ScopedWorkLambda(owner = (ScopeOwner) target, state = (ScopeState) callback, null, 1);
                StartMode start = StartMode.UNDISPATCHED;
                TaskUtils.launch(scope, null, start, work, 1);
                return TaskUtils.launch(scope, null, start, new ScopedWorkLambda(owner, state, null, 2), 1);
            }
            case 1: {
                IconSet iconSet = (IconSet) target;
                Context ctx = (Context) receiver;
                ResultUtil.throwOnFailure(result);
                try {
                    PackageManager packageManager = ctx.getPackageManager();
                    // Receivers in this package that handle the app-widget update broadcast are
                    // the ones counted.
                    Intent intent = new Intent("android.appwidget.action.APPWIDGET_UPDATE");
                    intent.setPackage(ctx.getPackageName());
                    List<ResolveInfo> resolveInfoList = packageManager.queryBroadcastReceivers(intent, 0);

                    // counts the app's widget receivers, leaving out shortcut receivers
                    int packCount = 0;
                    for (ResolveInfo receiverInfo : resolveInfoList) {
                        String name = receiverInfo.activityInfo.name;
                        String lowerCase = name.toLowerCase(Locale.ROOT);
                        // Lowercasing with Locale.ROOT keeps the match independent of device
                        // language. For example, receivers ClockWidget and ClockShortcut give a
                        // count of 1, and wrapping past Integer.MAX_VALUE throws.
                        if (!StringsKt.contains(lowerCase, "shortcut", false) && ++packCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    iconSet.setCount(packCount);

                } catch (Exception e) {
                    // Any exception from the query or the loop sets a fixed count of 9 instead.
                    iconSet.setCount(9);
                }

                StateHolder drawablesState = (StateHolder) callback;
                List<Integer> drawables = new ArrayList<>();
                try {
                    // getIdentifier returns 0 when this package has no icons_preview string array,
                    // which leaves the list empty.
                    int drawableArrayId = ctx.getResources().getIdentifier("icons_preview", "array", ctx.getPackageName());

                    if (drawableArrayId != 0) {
                        String[] drawableNames = ctx.getResources().getStringArray(drawableArrayId);
                        for (String name : drawableNames) {
                            int resId = ctx.getResources().getIdentifier(name, "drawable", ctx.getPackageName());
                            // A name with no matching drawable is skipped rather than failing the
                            // whole list.
                            if (resId != 0) {
                                drawables.add(resId);
                            }
                        }
                    }
                } catch (Exception e) {
                    // ignored
                }
                // The list is published even when empty, or partly filled after an exception.
                drawablesState.setValue(drawables);
                return unit;
            }
            case 2:
                // The list is stored into target before the callback flag is set to false.
                ResultUtil.throwOnFailure(result);
                ((StateHolder) target).setValue((List) receiver);
                ((StateHolder) callback).setValue(Boolean.FALSE);
                return unit;
            case 3: {
                Context context = (Context) target;
                ResultUtil.throwOnFailure(result);
                try {
                    // The padded copy, not the given bitmap, is what gets written.
                    Bitmap bitmapWithPadding = Clock03WidgetUpdater.addPaddingToBitmap((Bitmap) this.receiver);
                    ContentValues contentValues = new ContentValues();
                    // The MediaStore row takes its display name from callback and is typed PNG, in
                    // a subfolder of Pictures.
                    contentValues.put("_display_name", (String) callback);
                    contentValues.put("mime_type", "image/png");
                    contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/NothingPreviews");
                    Uri imageUri = context.getContentResolver()
                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    // Without a row URI nothing is written, and the job returns Unit.
                    if (imageUri == null) {
                        return unit;
                    }
                    OutputStream outputStream = context.getContentResolver().openOutputStream(imageUri);
                    if (outputStream == null) {
                        return unit;
                    }
                    try {
                        // PNG is lossless, so the quality value of 100 has no effect.
                        bitmapWithPadding.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        ButtonComposable.closeFinally(outputStream, null);
                    } catch (Throwable throwable) {
                        // On any throwable the stream is closed with that throwable passed along,
                        // then rethrown. Exceptions reach the outer catch and are printed, while
                        // Errors escape.
                        try {
                            throw throwable;
                        } catch (Throwable throwable2) {
                            ButtonComposable.closeFinally(outputStream, throwable);
                            throw throwable2;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            }
            default: {
                Context context = (Context) receiver;
                ResultUtil.throwOnFailure(result);
                // LinkedHashMap keeps XML order, and a repeated drawable name keeps its first
                // position but takes the latest id.
                Map xmlPackages = new LinkedHashMap();
                try {
                    int xmlId = context.getResources().getIdentifier("appfilter", "xml", context.getPackageName());

                    // A result of 0 means this package has no appfilter XML, so the map stays
                    // empty.
                    if (xmlId != 0) {
                        XmlResourceParser parser = context.getResources().getXml(xmlId);
                        int eventType = parser.getEventType();

                        // Walks pull-parser events until END_DOCUMENT, acting only on start tags
                        // whose name matches item.
                        while (eventType != XmlPullParser.END_DOCUMENT) {
                            if (eventType == XmlPullParser.START_TAG) {
                                if (windowManager.safeEquals(parser.getName(), "item")) {
                                    String drawableName = parser.getAttributeValue(null, "drawable");
                                    if (drawableName != null) {
                                        int drawableId = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
                                        // A name not found among drawables is tried as a mipmap,
                                        // and names found in neither are dropped.
                                        if (drawableId == 0) {
                                            drawableId = context.getResources().getIdentifier(drawableName, "mipmap", context.getPackageName());
                                        }
                                        if (drawableId != 0) {
                                            xmlPackages.put(drawableName, drawableId);
                                        }
                                    }
                                }
                            }
                            // Advancing sits outside the START_TAG check, so every event type
                            // moves the loop forward.
                            eventType = parser.next();
                        }
                    }
                } catch (Exception e) {
                    // ignored
                }
                StateHolder packagesState = (StateHolder) target;
                // turn the name-to-id map into a list of pairs
                List pairs = EmptyItems.INSTANCE;
                // Gives EmptyItems for no entries, a one-element list for one entry, and a
                // presized ArrayList otherwise, all in map order.
                if (xmlPackages.size() != 0) {
                    Iterator iterator = xmlPackages.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry first = (Map.Entry) iterator.next();
                        if (!iterator.hasNext()) {
                            pairs = TaskUtils.listOf(new ValuePair(first.getKey(), first.getValue()));
                        } else {
                            ArrayList list = new ArrayList<>(xmlPackages.size());
                            pairs = list;
                            list.add(new ValuePair(first.getKey(), first.getValue()));
                            do {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                list.add(new ValuePair(entry.getKey(), entry.getValue()));
                            } while (iterator.hasNext());
                        }
                    }
                }
                // The pairs are sorted before publishing, and the flag is set to false afterward
                // even when parsing failed.
                packagesState.setValue(CollectionsKt.sortedWith((Iterable) pairs, new AppComparator(24)));
                ((StateHolder) callback).setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
