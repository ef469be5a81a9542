// Stand-in for androidx.activity's ActivityResultLauncher: launch hands the input to its request.
package unnamed;

public interface ResultLauncher {
    void launch(Object input);
}
