// Stand-in for an R8-merged helper class: here the com.google.android.gms.common.internal.safeparcel.SafeParcelReader members the code calls.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class DefaultExecutors {
    /** A field's size: the high 16 bits of its header, or the int that follows when they hold the 0xffff marker. */
    public static int readSize(Parcel parcel, int header) {
        if ((header & 0xffff0000) != 0xffff0000) {
            return (header >> 16) & 0xffff;
        }
        return parcel.readInt();
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            // This check, and those in ensureAtEnd and checkSize, throw IllegalArgumentException.
            // SafeParcelReader throws its own ParseException, a RuntimeException subclass, so a
            // catch written for that type never sees these failures.
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new IllegalArgumentException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(position + size);
        return value;
    }

    // ---- R8-merged app composables of the question views ----

    /** Spacer(modifier) (also under the short name l). */
    public static void Spacer(Composer composer, Modifier modifier) { Layouts.spacer(composer, modifier); }
    public static void l(Composer composer, Modifier modifier) { Layouts.spacer(composer, modifier); }

    /** The question's stem, in the body style. */
    public static void QuestionStem(si.melsabex.app.data.QuestionPublic question, Composer composer, int changed) {
        composer.startReplaceGroup(-1905317202);
        Texts.text(question.stem, ModifierKeys.Empty, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, TextStyles.body, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /** The question's source line (its label, else its fallback label), topPadding dp below the stem; nothing when it has neither. */
    public static void QuestionBody(si.melsabex.app.data.QuestionPublic question, float topPadding, Composer composer, int changed) {
        composer.startReplaceGroup(-1905317203);
        String source = question.label != null ? question.label : question.fallbackLabel;
        if (source != null && !source.isEmpty()) {
            Modifier m = topPadding > 0f ? SizeModifiers.height(ModifierKeys.Empty, topPadding) : ModifierKeys.Empty;
            Layouts.spacer(composer, m);
            Texts.text(source, ModifierKeys.Empty, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, TextStyles.caption, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
