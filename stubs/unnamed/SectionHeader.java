// Stand-in for a settings list's section header entry under a restored name: its title.
package unnamed;

public final class SectionHeader {
    public final String title;

    public SectionHeader(String title) {
        this.title = title;
    }
}
