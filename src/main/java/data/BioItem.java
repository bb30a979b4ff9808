/*
 * Pairs a bio topic's id with the title that is shown for it.
 */
package data;

/** A bio topic: its id picks the bios, its title is shown. */
public final class BioItem {
    public final int id;
    public final String title;

    public BioItem(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
