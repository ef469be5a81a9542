package unnamed;

public final class DensityScale implements kq1 {
    public final h32 scale = new h32(1.0f);

    @Override
    public final h60 C(g60 key) {
        return tj3.J(this, key);
    }

    @Override
    public final float D() {
        return this.scale.h();
    }

    @Override
    public final h60 r(h60 context) {
        return tj3.L(this, context);
    }

    @Override
    public final f60 u(g60 key) {
        return tj3.v(this, key);
    }

    @Override
    public final Object y(jw0 operation, Object initial) {
        return operation.f(initial, this);
    }
}
