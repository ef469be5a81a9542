/*
 * Implements vm2 for messages whose extra state lives in BaseMessage.unknownFields. Hashing,
 * equality and size all read that field. i builds a fresh instance from defaultInstance. The
 * constructor rejects a null fieldSchema with NullPointerException.
 */
package unnamed;

public final class UnknownFieldSetSchema implements vm2 {
    public final m0 defaultInstance;
    public final FieldSchema fieldSchema;
    public final yk3 messageInfo;

    public UnknownFieldSetSchema(yk3 messageInfo, FieldSchema fieldSchema, m0 messageLite) {
        this.messageInfo = messageInfo;
        if (fieldSchema == null) {
            throw new NullPointerException();
        }
        this.fieldSchema = fieldSchema;
        this.defaultInstance = messageLite;
    }

    @Override
    public final int a(BaseMessage messageBase) {
        // getClass serves only as a null check on messageInfo before unknownFields is read.
        this.messageInfo.getClass();
        return messageBase.unknownFields.hashCode();
    }

    @Override
    public final void b(BaseMessage messageBase, BaseMessage messageBase2) {
        ym2.w(this.messageInfo, messageBase, messageBase2);
    }

    @Override
    public final void c(Object obj, lu reader, co0 extensionRegistry) {
        this.messageInfo.getClass();
        BaseMessage messageBase = (BaseMessage) obj;
        if (messageBase.unknownFields == xk3.f) {
            messageBase.unknownFields = xk3.b();
        }
        this.fieldSchema.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void d(Object obj) {
        this.messageInfo.getClass();
        ((BaseMessage) obj).unknownFields.e = false;
        this.fieldSchema.getClass();
        SharedOutlines.checkNotNull(obj);
        throw null;
    }

    @Override
    public final boolean e(Object obj) {
        this.fieldSchema.getClass();
        SharedOutlines.checkNotNull(obj);
        throw null;
    }

    @Override
    public final int f(m0 messageLite) {
        this.messageInfo.getClass();
        xk3 unknownFieldSet = ((BaseMessage) messageLite).unknownFields;
        // The size is cached in d, and -1 means it has not been computed yet, so later calls
        // return the cached value without looping.
        int i = unknownFieldSet.d;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < unknownFieldSet.a; i3++) {
            // The field number is the stored tag shifted right by 3, which drops the low three
            // bits. For example, tag 26 gives field 3.
            int i4 = unknownFieldSet.b[i3] >>> 3;
            // Each entry adds twice varintSize(1), the tag size of its field number,
            // varintSize(2), and the message size of its value under field 3.
            i2 += (CodedSizes.varintSize(1) * 2) + CodedSizes.computeTagSize(i4) + CodedSizes.varintSize(2) + CodedSizes.messageSize(3, (Value) unknownFieldSet.c[i3]);
        }
        unknownFieldSet.d = i2;
        return i2;
    }

    @Override
    public final boolean g(BaseMessage messageBase, BaseMessage messageBase2) {
        this.messageInfo.getClass();
        // Two messages are equal here exactly when their unknownFields are equal; no other field
        // is compared.
        return messageBase.unknownFields.equals(messageBase2.unknownFields);
    }

    @Override
    public final void h(Object obj, ox0 writer) {
        this.fieldSchema.getClass();
        SharedOutlines.checkNotNull(obj);
        throw null;
    }

    @Override
    public final Object i() {
        // defaultInstance must be a BaseMessage whose dynamicMethod(5) returns a
        // MessageBuilderBase; buildPartial on that builder gives the new object.
        return ((MessageBuilderBase) ((BaseMessage) this.defaultInstance).dynamicMethod(5)).buildPartial();
    }
}
