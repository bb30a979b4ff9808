/*
 * Immutable: start, end and isStatic are set once by the constructor and only read by the getters,
 * and nothing checks that start is below end.
 */
package app.keyframes;

/** A span of progress, [start, end), holding one value; a static one never changes inside it. */
public class Bucket {
    private final float start;
    private final float end;
    private final boolean isStatic;

    public Bucket(float start, float end, boolean isStatic) {
        this.start = start;
        this.end = end;
        this.isStatic = isStatic;
    }

    public float getStart() {
        return start;
    }

    public float getEnd() {
        return end;
    }

    public boolean isStatic() {
        return isStatic;
    }
}
