package unnamed;

/** One choice of a settings radio list: its title and the line under it. */
public final class RadioOption {
    public final String title;
    public final String subtitle;

    public RadioOption(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
