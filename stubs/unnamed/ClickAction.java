// Stand-in for an R8-merged lambda class of Compose code; kind picks the lambda. Kind 0: semantics { paneTitle = value }.
// Kinds 7, 8 and 9: the LazyColumn contents (the list of item contents) of the refund and privacy dialogs and of the
// tutorials page, each item a TutorialContent in the app language value.
// Kinds 15, 16, 23 and 24: WorkSpecDao_Impl statement blocks on the WorkDatabase for the work id in value (getWorkSpec, getState, delete, getInputsFromPrerequisites).
package unnamed;

public final class ClickAction implements Callback {
    public final Object value;
    public final int kind;

    public ClickAction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                ((SemanticsConfig) receiver).set(SemanticsProps.PANE_TITLE, value);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((java.util.List) receiver).add(new TutorialContent((String) value, 10));
                return kotlin.Unit.INSTANCE;
            case 8:
                ((java.util.List) receiver).add(new TutorialContent((String) value, 12));
                return kotlin.Unit.INSTANCE;
            case 9:
                for (int tutorial : new int[]{17, 19, 7, 9, 8, 18, 14, 16}) {
                    ((java.util.List) receiver).add(new TutorialContent((String) value, tutorial));
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                return ((androidx.work.impl.WorkDatabase) receiver).spec((String) value);
            case 16: {
                WorkSpecRecord spec = ((androidx.work.impl.WorkDatabase) receiver).spec((String) value);
                return spec == null ? null : spec.state;
            }
            case 23:
                ((androidx.work.impl.WorkDatabase) receiver).workSpecs.removeIf(spec -> spec.id.equals(value));
                return kotlin.Unit.INSTANCE;
            case 24: {
                androidx.work.impl.WorkDatabase database = (androidx.work.impl.WorkDatabase) receiver;
                java.util.List<WorkData> outputs = new java.util.ArrayList<>();
                for (String prerequisite : database.dependencies.getOrDefault((String) value, java.util.Collections.emptyList())) {
                    WorkSpecRecord spec = database.spec(prerequisite);
                    if (spec != null) outputs.add(spec.output);
                }
                return outputs;
            }
            default:
                throw new IllegalStateException("ClickAction kind " + kind);
        }
    }
}
