/*
 * Plain record of a version, type, size, enabled flag and an index array.
 */
package app.playlist;

public final class Header {

    public short version;
    public boolean enabled;
    public int size;
    public short type;
    public int[] indexes;

}
