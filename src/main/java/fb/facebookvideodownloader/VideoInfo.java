/*
 * Mutable holder for one video's path, Uri, title and URL.
 */
package fb.facebookvideodownloader;

import android.net.Uri;

public final class VideoInfo {
    String path;
    Uri uri;
    String title;
    String url;


}
