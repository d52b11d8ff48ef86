package youtube;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds YouTube links in text and the video id in a YouTube address.
 */
public final class VideoIdExtractor {
    /** A YouTube video address, with or without scheme: watch?v=, shorts/, embed/, live/, v/, youtu.be/. */
    public static final Pattern LINK = Pattern.compile(
            "(?:https?://)?(?:(?:www\\.|m\\.|music\\.)?youtube\\.com/(?:watch\\?\\S*?v=|shorts/|embed/|live/|v/)|youtu\\.be/)([A-Za-z0-9_-]{11})\\S*",
            Pattern.CASE_INSENSITIVE);

    private VideoIdExtractor() {
    }

    /** Every YouTube video link in the text, in order, each with an https:// scheme. */
    public static ArrayList<String> extractYoutubeLinks(String text) {
        ArrayList<String> links = new ArrayList<>();
        Matcher matcher = LINK.matcher(text);
        while (matcher.find()) {
            String link = matcher.group();
            if (!link.toLowerCase().startsWith("http")) {
                link = "https://" + link;
            }
            links.add(link);
        }
        return links;
    }

    /** The 11-character video id of the first YouTube video link in the address, or null. */
    public static String extractVideoId(String url) {
        Matcher matcher = LINK.matcher(url);
        return matcher.find() ? matcher.group(1) : null;
    }
}
