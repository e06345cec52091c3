/*
 * One Parcelable.Creator for six types, chosen by kind. Kinds 0 and 4 read a single int code and
 * convert it, wrapping conversion failures in unchecked exceptions. The other kinds read a framed
 * object: validateObjectHeader gives the end position, and field headers are read until that
 * position. Recognised field ids fill locals, and unknown ones are skipped. ensureAtEnd then
 * checks the position. newArray uses the same kind-to-type mapping.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Parcelable creator shared by several types; {@code kind} selects the type. */
public final class ParcelableFactory implements Parcelable.Creator {
    public final byte kind;

    public ParcelableFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte b = this.kind;
        ArrayList arrayList = null;
        String str = null;
        switch (b) {
            case 0:
                // A code that StatusCode.fromCode rejects surfaces as a RuntimeException.
                int readInt = parcel.readInt();
                try {
                    return StatusCode.fromCode(readInt);
                }
                catch (UnsupportedStatusCodeException e) {
                    throw new RuntimeException(e);
                }
            case 1:
                int end = DefaultExecutors.validateObjectHeader(parcel);
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id.
                    switch ((char) header) {
                        case 1:
                            longValue = DefaultExecutors.readLong(parcel, header);
                            break;
                        case 2:
                            first = DefaultExecutors.createByteArray(parcel, header);
                            break;
                        case 3:
                            second = DefaultExecutors.createByteArray(parcel, header);
                            break;
                        case 4:
                            third = DefaultExecutors.createByteArray(parcel, header);
                            break;
                        default:
                            DefaultExecutors.skipUnknownField(parcel, header);
                            break;
                    }
                }
                DefaultExecutors.ensureAtEnd(parcel, end);
                // Fields absent from the parcel are passed on as 0L and null arrays.
                return new BinaryEntry(longValue, first, second, third);
            case 2:
                int end2 = DefaultExecutors.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end2) {
                    int header2 = parcel.readInt();
                    switch ((char) header2) {
                        case 1:
                            // The list is read with BinaryEntry.CREATOR; if the field is absent, a
                            // null list is passed on.
                            arrayList = DefaultExecutors.createTypedList(parcel, header2, BinaryEntry.CREATOR);
                            break;
                        default:
                            DefaultExecutors.skipUnknownField(parcel, header2);
                            break;
                    }
                }
                DefaultExecutors.ensureAtEnd(parcel, end2);
                return new BinaryEntryList(arrayList);
            case 3:
                int end3 = DefaultExecutors.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end3) {
                    int header3 = parcel.readInt();
                    switch ((char) header3) {
                        case 1:
                            // The value is consumed so the position moves past it, and the record
                            // is built with no arguments.
                            DefaultExecutors.readInt(parcel, header3);
                            break;
                        default:
                            DefaultExecutors.skipUnknownField(parcel, header3);
                            break;
                    }
                }
                DefaultExecutors.ensureAtEnd(parcel, end3);
                return new SingleFieldRecord();
            case 4:
                int readInt2 = parcel.readInt();
                try {
                    return KindCode.fromCode(readInt2);
                }
                catch (UnsupportedKindException e) {
                    // Unlike kind 0, a rejected kind code surfaces as an IllegalArgumentException.
                    throw new IllegalArgumentException(e);
                }
            // Any kind outside 0 to 4 decodes a StringRecord from field id 2, or null if that
            // field is absent.
            default:
                int end4 = DefaultExecutors.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end4) {
                    int header4 = parcel.readInt();
                    switch ((char) header4) {
                        case 2:
                            str = DefaultExecutors.createString(parcel, header4);
                            break;
                        default:
                            DefaultExecutors.skipUnknownField(parcel, header4);
                            break;
                    }
                }
                DefaultExecutors.ensureAtEnd(parcel, end4);
                return new StringRecord(str);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new StatusCode[size];
            case 1:
                return new BinaryEntry[size];
            case 2:
                return new BinaryEntryList[size];
            case 3:
                return new SingleFieldRecord[size];
            case 4:
                return new KindCode[size];
            default:
                return new StringRecord[size];
        }
    }
}
