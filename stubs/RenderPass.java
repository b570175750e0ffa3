// Stand-in for the game's render pass enum.
public enum RenderPass {
    SOLID, CUTOUT, TRANSLUCENT
}
