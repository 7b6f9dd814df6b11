/*
 * Builds a RootPathStrategy for a provider authority from the XML named by that provider's
 * android.support.FILE_PROVIDER_PATHS meta-data. The ContentProvider overrides do no work:
 * onCreate reports success, query, getType and insert return null, and delete and update report
 * zero rows.
 */
package fileprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** File provider; its roots come from the android.support.FILE_PROVIDER_PATHS meta-data. */
public class FileUris extends ContentProvider {
    public static RootPathStrategy getPathStrategy(Context context, String authority) {
        RootPathStrategy strategy = new RootPathStrategy(authority);
        PackageManager pm = context.getPackageManager();
        // GET_META_DATA makes the ProviderInfo carry the meta-data that loadXmlMetaData reads; an
        // authority that no installed provider declares resolves to null.
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS");
        if (in == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        try {
            // Every parser event up to END_DOCUMENT is visited; events other than start tags keep
            // base null and are skipped.
            for (int type = in.next(); type != XmlPullParser.END_DOCUMENT; type = in.next()) {
                String tag = in.getName();
                // Only files-path and cache-path map to a base directory, and other tags are
                // ignored. For example, a files-path tag with name img and path images maps img to
                // filesDir/images.
                File base = type != XmlPullParser.START_TAG ? null
                        : "files-path".equals(tag) ? context.getFilesDir()
                        : "cache-path".equals(tag) ? context.getCacheDir() : null;
                if (base != null) {
                    File root = new File(base, in.getAttributeValue(null, "path"));
                    // The canonical form resolves dot segments and symbolic links, so later prefix
                    // checks compare real paths; a repeated name replaces the earlier root.
                    strategy.roots.put(in.getAttributeValue(null, "name"), root.getCanonicalFile());
                }
            }
        } catch (IOException | XmlPullParserException e) {
            // IO and parse failures both surface as IllegalArgumentException, with the cause kept.
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
