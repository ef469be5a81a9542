/*
 * Yields a Boolean from a RangeState: with type 0, whether start is below end as floats, and with
 * any other type, whether start is above zero.
 */
package unnamed;

public final class ComparisonPredicate implements ValueProvider {
    public final int type;
    public final RangeState values;

    public ComparisonPredicate(RangeState values, int type) {
        super();
        this.type = type;
        this.values = values;
    }

    @Override
    public final Object getValue() {
        switch (type) {
        case 0:
            return (this.values.start.floatValue() < this.values.end.floatValue()) ? true : false;
        default:
            return (this.values.start.floatValue() > 0.0f) ? true : false;
        }
    }
}
