// Stand-in for Compose's ShaderBrush: a brush that makes an Android shader for a given packed size.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush {
    public abstract Shader createShader(long size);

    public Shader b(long size) { return createShader(size); }
}
