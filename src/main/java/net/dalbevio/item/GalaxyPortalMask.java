package net.dalbevio.item;

import com.mojang.blaze3d.platform.NativeImage;

import java.io.IOException;
import java.io.InputStream;
import java.util.Optional;

import net.dalbevio.DalbeVioMod;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.util.FastColor;
import net.minecraft.util.Mth;

/**
 * Per-pixel mask of the galaxy blade texture. A pixel counts as "portal"
 * when its colour is exactly R=1 G=2 B=3 A=254. The texture is read once,
 * on first use; if it is missing or unreadable, no pixel is a portal pixel.
 */
final class GalaxyPortalMask {

    private static final ResourceLocation TEXTURE = DalbeVioMod.asResource("textures/block/sabers/galaxy_light.png");
    private static boolean attempted = false;
    private static boolean[][] mask;
    private static int width, height;

    private GalaxyPortalMask() {
    }

    static boolean isPortalPixel(float localU, float localV) {
        ensureLoaded();
        if (mask == null) {
            return false;
        }
        // Flooring picks the pixel the UV lies in; clamping then keeps the index inside the
        // texture for any input, e.g. width 16 and localU 1.0 floor to 16, clamped to 15.
        int x = Mth.clamp(Mth.floor(localU * width), 0, width - 1);
        int y = Mth.clamp(Mth.floor(localV * height), 0, height - 1);
        return mask[y][x];
    }

    private static void ensureLoaded() {
        if (attempted) {
            return;
        }
        // Set before loading, so a missing or unreadable texture is tried only once; the mask then
        // stays null and every lookup returns false.
        attempted = true;
        Optional<Resource> resource = Minecraft.getInstance().getResourceManager().getResource(TEXTURE);
        if (resource.isEmpty()) {
            return;
        }
        try (InputStream stream = resource.get().open(); NativeImage image = NativeImage.read(stream)) {
            int w = image.getWidth();
            int h = image.getHeight();
            boolean[][] computed = new boolean[h][w];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // getPixelRGBA packs the pixel as ABGR, hence the ABGR32 accessors.
                    int pixel = image.getPixelRGBA(x, y);
                    computed[y][x] = FastColor.ABGR32.red(pixel) == 1
                            && FastColor.ABGR32.green(pixel) == 2
                            && FastColor.ABGR32.blue(pixel) == 3
                            && FastColor.ABGR32.alpha(pixel) == 254;
                }
            }
            // Size and mask are set only after the whole image is scanned, so a failure part-way
            // leaves no partial mask.
            width = w;
            height = h;
            mask = computed;
        } catch (IOException e) {
            mask = null;
        }
    }
}
