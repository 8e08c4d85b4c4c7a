package android.app.wallpaper;

/**
 * Test-only: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class, which the
 * SDK 35 android-all lacks, so WallpaperManager could not even be loaded under Robolectric.
 */
public final class WallpaperDescription {
}
