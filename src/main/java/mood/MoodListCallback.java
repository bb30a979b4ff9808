package mood;

/** Marks the screen that hosts the mood list; the row views cast it back to that screen. */
public interface MoodListCallback {
}
