package app.studio.yoga.Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * The player's round counter drawn as a diamond: the part filled from the bottom is progress over
 * max.
 */
public class DiamondProgress {

    public int max = 1;
    public int progress;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public final View view;

    public DiamondProgress(Context context) {
        view = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawDiamond(canvas, getWidth(), getHeight());
            }
        };
    }

    public View getView() {
        return view;
    }

    public void setMax(int max) {
        this.max = max;
        view.invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        view.invalidate();
    }

    // Draws the empty diamond, then the filled share of it clipped from the bottom up.
    public void drawDiamond(Canvas canvas, int w, int h) {
        path.reset();
        path.moveTo(w / 2f, 0);
        path.lineTo(w, h / 2f);
        path.lineTo(w / 2f, h);
        path.lineTo(0, h / 2f);
        path.close();
        paint.setColor(Color.rgb(232, 245, 233));
        canvas.drawPath(path, paint);
        float share = max > 0 ? Math.min(1f, (float) progress / max) : 0f;
        canvas.save();
        canvas.clipRect(0, h * (1 - share), w, h);
        paint.setColor(Color.rgb(129, 199, 132));
        canvas.drawPath(path, paint);
        canvas.restore();
    }
}
