/*
 * Static string-building helpers using + or StringBuilder, where capacity only sizes the initial
 * buffer, plus lerp, remoteException and readInterface. The append helpers write into the caller's
 * builder and return its full contents.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {

    /**
     * Computes offset + (a - b) * scale; lerp(5, 3, 2, 1) gives 1 + 2 * 2 = 5.
     */
    public static float lerp(float a, float b, float scale, float offset) {
        return offset + (a - b) * scale;
    }

    public static int sumLength(String text,int total)
    {
        // String.valueOf turns a null text into "null", so null adds 4 to total.
        return total+String.valueOf(text).length();
    }

    /**
     * Concatenation turns null arguments into "null", so concatThree(null, "a", "b") gives
     * "nullab".
     */
    public static String concatThree(String first,String second,String third)
    {
        return first+second+third;
    }

    /**
     * Appends into the caller's builder, so builder keeps first and second after the call.
     */
    public static String appendTwo(StringBuilder builder, String first, String second)
    {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Returns everything in builder, not only the appended part, and leaves builder extended.
     */
    public static String appendPositionDescription(XmlPullParser parser,StringBuilder builder,String suffix)
    {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder, not a String, so the caller can keep appending; a negative capacity
     * throws NegativeArraySizeException.
     */
    public static StringBuilder newBuilderAppendFour(int capacity, String first, String second,String third, String fourth)
    {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder newBuilderWith(String text)
    {
        return new StringBuilder().append(text);
    }

    public static RemoteException remoteException(String message,Throwable cause)
    {
        // message and cause go only to i2; the returned RemoteException carries neither.
        c.c.b.a.a.w.a_2.i2(message,cause);
        return new RemoteException();
    }

    public static c.c.b.a.c.a_2 readInterface(Parcel parcel)
    {
        // Recycles the parcel after reading the binder, so the caller must not read from or
        // recycle it again.
        c.c.b.a.c.a_2 remoteInterface = c.c.b.a.c.a_2.a_3.b1(parcel.readStrongBinder());
        parcel.recycle();
        return remoteInterface;
    }

    public static String concatWithInt(int capacity,String prefix,int value)
    {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    /**
     * concatWithTwoInts(16, "size ", 3, "x", 4) gives "size 3x4"; longer results still fit past
     * the capacity.
     */
    public static String concatWithTwoInts(int capacity,String prefix,int first,String separator,int second)
    {
        return new StringBuilder(capacity).append(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatTwo(int capacity, String first, String second)
    {
        return new StringBuilder(capacity)
                .append(first)
                .append(second)
                .toString();
    }

    public static String concatThreeWithCapacity(int capacity,String first,String second,String third)
    {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    /**
     * Like appendTwo, extends the caller's builder and returns all its contents.
     */
    public static String appendViewDescription(RecyclerView view,StringBuilder builder)
    {
        builder.append(view.A());
        return builder.toString() ;
    }

    public static String concat(String first, String second)
    {
        return first+second;
    }
}
