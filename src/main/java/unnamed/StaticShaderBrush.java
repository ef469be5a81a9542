/*
 * Brush backed by one fixed Shader: both b and createShader ignore the size argument and return
 * it.
 */
package unnamed;

import android.graphics.Shader;

public final class StaticShaderBrush extends ShaderBrush {
    public final Shader shader;

    public StaticShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader b(long size) {
        return this.shader;
    }

    @Override
    public final Shader createShader(long size) { return b(size); }
}
