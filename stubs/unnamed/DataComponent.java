// Stand-in for an R8-merged Play services measurement upload component; kind picks which one.
package unnamed;

public final class DataComponent extends UploadComponent {
    public final int kind;

    public DataComponent(UploadController controller, int kind) {
        super(controller);
        this.kind = kind;
    }
}
