// Stand-in for androidx.compose.ui.graphics.ShaderBrush: a brush that paints through a Shader made for the area's size.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrushBase extends Brush {
    public abstract Shader createShader(long size);
    @Override public void applyTo(long size, Paint paint, float alpha) {
        paint.setColor(0xFF000000);
        paint.setAlpha(Math.round(alpha * 255));
        // A new shader is made on every call in this stub, whereas Compose's ShaderBrush reuses
        // its shader while the size stays the same.
        paint.setShader(createShader(size));
    }
}
