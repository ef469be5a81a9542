package unnamed;

// Material3 LocalContentColor: the colour that text and icons take by default.
public final class ContentColorLocal {
    public static final LocalProvider LOCAL = new LocalProvider((ValueProvider) () -> Colors2.fromArgb(0xFF000000));
}
