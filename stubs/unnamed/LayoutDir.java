package unnamed;

// Compose ui LayoutDirection.
public enum LayoutDir {
    Ltr,
    Rtl
}
