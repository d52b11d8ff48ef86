/*
 * Mutable holder of four strings that VideoBucketAdapter shows in one row and
 * VideoBucketClickListener passes on.
 */
package app.video.internal;

public final class VideoBucket {
    public String id;
    public String name;
    public String subtitle;
    public String count;
}
