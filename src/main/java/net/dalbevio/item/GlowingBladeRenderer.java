package net.dalbevio.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.simibubi.create.foundation.render.RenderTypes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.model.data.ModelData;

import org.joml.Matrix4f;

/**
 * Renders a saber model with its quads split three ways:
 *
 * <ul>
 *   <li>Regular quads go through the translucent-cull, foil-aware path.</li>
 *   <li>Quads whose sprite name ends in "_light" go through the glowing
 *       translucent path at full brightness.</li>
 *   <li>Galaxy-sprite quads that fall on a portal pixel (see
 *       {@link GalaxyPortalMask}) are drawn with the end gateway render type.</li>
 * </ul>
 */
final class GlowingBladeRenderer {

    private static final RandomSource RANDOM = RandomSource.create();

    private static final String PORTAL_SPRITE_NAME = "galaxy_light";

    private GlowingBladeRenderer() {
    }

    static void render(BakedModel model, ItemStack stack, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
        ModelData data = ModelData.EMPTY;

        ms.pushPose();
        // Centres the model's 0..1 cube on the pose origin. The pose captured next includes this
        // shift, and the portal quads rely on it.
        ms.translate(-0.5, -0.5, -0.5);
        Matrix4f pose = ms.last().pose();

        List<BakedQuad> normal = new ArrayList<>();
        List<BakedQuad> glowing = new ArrayList<>();
        List<BakedQuad> portal = new ArrayList<>();

        // Collect the quads of every render pass and render type, sides first, then the unculled ones
        for (BakedModel pass : model.getRenderPasses(stack, false)) {
            // The model's own render types only decide which quads are fetched; every quad is then
            // re-sorted into one of the three paths below.
            for (RenderType renderType : pass.getRenderTypes(stack, false)) {
                for (Direction direction : Direction.values()) {
                    // Reseeding before every getQuads call makes randomised models return the same
                    // quads on every frame.
                    RANDOM.setSeed(42);
                    classifyQuads(pass.getQuads(null, direction, RANDOM, data, renderType), normal, glowing, portal);
                }
                RANDOM.setSeed(42);
                classifyQuads(pass.getQuads(null, null, RANDOM, data, renderType), normal, glowing, portal);
            }
        }

        ItemRenderer itemRenderer = Minecraft.getInstance().getItemRenderer();
        if (!normal.isEmpty()) {
            // Foil is applied to normal and glowing quads when the stack has it; portal quads
            // never get it.
            VertexConsumer vc = ItemRenderer.getFoilBufferDirect(buffer, Sheets.translucentCullBlockSheet(), true, stack.hasFoil());
            itemRenderer.renderQuadList(ms, vc, normal, stack, light, overlay);
        }
        if (!glowing.isEmpty()) {
            VertexConsumer vc = ItemRenderer.getFoilBufferDirect(buffer, RenderTypes.itemGlowingTranslucent(), true, stack.hasFoil());
            // full-bright, this path is explicitly for self-lit content
            itemRenderer.renderQuadList(ms, vc, glowing, stack, 0xF000F0, overlay);
        }
        if (!portal.isEmpty()) {
            // the end gateway render type takes positions only
            VertexConsumer portalConsumer = buffer.getBuffer(RenderType.endGateway());
            // Portal quads ignore light, overlay and foil.
            for (BakedQuad quad : portal) {
                emitPortalQuad(portalConsumer, pose, quad);
            }
        }

        ms.popPose();
    }

    // Sorts by sprite name: marked galaxy pixels go to the portal pass, other "_light" sprites glow, the rest render normally.
    private static void classifyQuads(List<BakedQuad> quads, List<BakedQuad> normal, List<BakedQuad> glowing, List<BakedQuad> portal) {
        for (BakedQuad quad : quads) {
            String spriteName = quad.getSprite().contents().name().getPath();
            // Tested before "_light" because "galaxy_light" also ends in "_light". Galaxy quads
            // off the portal pixels fall through and glow.
            if (spriteName.endsWith(PORTAL_SPRITE_NAME) && isPortalMarked(quad)) {
                portal.add(quad);
            } else if (spriteName.endsWith("_light")) {
                glowing.add(quad);
            } else {
                normal.add(quad);
            }
        }
    }

    /**
     * True when the quad's average UV falls on a portal pixel of the galaxy
     * texture, as given by {@link GalaxyPortalMask}.
     */
    private static boolean isPortalMarked(BakedQuad quad) {
        int[] vertices = quad.getVertices();
        // ints 4 and 5 of each 8-int vertex hold its UV
        float u = 0;
        float v = 0;
        // Assumes four vertices of 8 ints each, position at 0-2 and UV at 4-5. The quad is tested
        // once, at its average UV: corners at u 0.50, 0.50, 0.52, 0.52 give 0.51. So a quad is
        // wholly portal or not.
        for (int vertex = 0; vertex < 4; vertex++) {
            int base = vertex * 8;
            u += Float.intBitsToFloat(vertices[base + 4]);
            v += Float.intBitsToFloat(vertices[base + 5]);
        }
        u /= 4;
        v /= 4;
        TextureAtlasSprite sprite = quad.getSprite();
        // Converts atlas coordinates to coordinates within the sprite before sampling the mask.
        float localU = sprite.getUOffset(u);
        float localV = sprite.getVOffset(v);
        return GalaxyPortalMask.isPortalPixel(localU, localV);
    }

    private static void emitPortalQuad(VertexConsumer portalConsumer, Matrix4f pose, BakedQuad quad) {
        int[] vertices = quad.getVertices();
        // only the positions are emitted
        for (int vertex = 0; vertex < 4; vertex++) {
            int base = vertex * 8;
            float x = Float.intBitsToFloat(vertices[base]);
            float y = Float.intBitsToFloat(vertices[base + 1]);
            float z = Float.intBitsToFloat(vertices[base + 2]);
            portalConsumer.addVertex(pose, x, y, z);
        }
    }
}
