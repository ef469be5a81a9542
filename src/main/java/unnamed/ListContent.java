package unnamed;

import java.util.List;

import kotlin.Unit;

/** Lazy list contents chosen by kind; kind 0 (LambdaWrapper case 7's inset list) lists the entries, each an item content. */
public final class ListContent implements Callback {
    public final int kind;
    public final List entries;

    public ListContent(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object scope) {
        ((List) scope).addAll(entries);
        return Unit.INSTANCE;
    }
}
