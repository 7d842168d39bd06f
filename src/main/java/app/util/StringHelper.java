package app.util;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {

    /**
     * Returns offset + (a - b) * scale, e.g. a=5, b=3, scale=2, offset=1 gives 5.
     */
    public static float lerp(float a, float b, float scale, float offset) {
        return offset + (a - b) * scale;
    }

    public static int sumLength(String A,int B)
    {
        // String.valueOf turns a null A into "null", so null adds 4 to B.
        return B+String.valueOf(A).length();
    }

    public static String concatThree(String A,String B,String C)
    {
        return A+B+C;
    }

    /**
     * Appends into the caller's builder, so A keeps B and C after the call.
     */
    public static String appendTwo(StringBuilder A, String B, String C)
    {
        A.append(B);
        A.append(C);
        return A.toString();
    }

    public static String appendPositionDescription(XmlPullParser A,StringBuilder B,String C)
    {
        B.append(A.getPositionDescription());
        B.append(C);
        return B.toString();
    }

    public static StringBuilder newBuilderAppendFour(int A, String B, String C,String D, String E)
    {
        return new StringBuilder(A).append(B).append(C).append(D).append(E);
    }

    public static StringBuilder newBuilderWith(String A)
    {
        return new StringBuilder().append(A);
    }

    public static RemoteException remoteException(String A,Throwable B)
    {
        // A and B go only to i2; the returned RemoteException carries neither.
        c.c.b.a.a.w.a_2.i2(A,B);
        return new RemoteException();
    }

    public static c.c.b.a.c.a_2 readInterface(Parcel A)
    {
        c.c.b.a.c.a_2 remoteInterface = c.c.b.a.c.a_2.a_3.b1(A.readStrongBinder());
        // The parcel is recycled here, so callers must not touch it afterwards.
        A.recycle();
        return remoteInterface;
    }

    public static String concatWithInt(int capacity,String prefix,int value)
    {
        // Capacity is only an initial size; e.g. (4, "id=", 42) gives "id=42".
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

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

    public static String appendViewDescription(RecyclerView A,StringBuilder B)
    {
        B.append(A.A());
        return B.toString() ;
    }

    public static String concat(String A, String B)
    {
        return A+B;
    }
}
