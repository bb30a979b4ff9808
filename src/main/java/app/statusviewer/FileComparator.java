/*
 * Comparator whose ordering is chosen by a sort key: keys 0 and 1 order DocumentFiles by
 * last-modified time, newest first; key 2 uses natural ordering; key 3 orders Views by their top
 * edge, ascending; any other key compares Long values ascending.
 */
package app.statusviewer;

import android.view.View;

import androidx.documentfile.provider.DocumentFile;

import java.util.Comparator;

public final class FileComparator implements Comparator
{
    public final int sortKey;

    public FileComparator(int sortKey)
    {
        this.sortKey = sortKey;
    }

    /**
     * The parameters are named in reverse, the first argument arriving as second, so keys 0 and 1
     * compute Long.compare(b, a) for arguments a and b: times 5 and 9 give a positive result,
     * putting the file with time 9 first.
     */
    public final int compare(Object second, Object first) {
        int result;
        switch (this.sortKey)
        {
            case 0:
                result = Long.compare(((DocumentFile)first).lastModified(), ((DocumentFile)second).lastModified());
                break;
            case 1:
                result = Long.compare(((DocumentFile)first).lastModified(), ((DocumentFile)second).lastModified());
                break;
            case 2:
                result = ((Comparable)second).compareTo(first);
                break;
            case 3:
                // Plain subtraction of top coordinates: tops 40 and 10 give 30, so the view at 40
                // sorts after the one at 10.
                int top = ((View)second).getTop();

                int otherTop = ((View)first).getTop();

                result = top - otherTop;
                break;
            default:
                long value = ((Long)second).longValue();

                long otherValue = ((Long)first).longValue();

                result = Long.compare(value, otherValue);
        }

        return result;
    }
}
