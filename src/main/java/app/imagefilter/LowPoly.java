package app.imagefilter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Low-poly rendering: points sampled over the image (more where the brightness changes), joined by a
 * Delaunay triangulation (Bowyer-Watson), each triangle filled with the colour under its centroid.
 */
public final class LowPoly {

    /**
     * count is the wanted number of points, the four corners included; sampling gives up after
     * count * 20 tries, so a flat image ends with fewer points. With count at 4 or less only the
     * corners are used.
     */
    public static Bitmap generate(Bitmap src, int count) {
        int w = src.getWidth(), h = src.getHeight();
        List<float[]> pts = new ArrayList<>();
        // The corners go in first so the triangles cover the image right out to its edges.
        pts.add(new float[]{0, 0});
        pts.add(new float[]{w - 1, 0});
        pts.add(new float[]{0, h - 1});
        pts.add(new float[]{w - 1, h - 1});
        Random random = new Random();
        for (int tries = 0; pts.size() < count && tries < count * 20; tries++) {
            // Each sample is compared with the pixel two steps down and right, clamped at the last
            // row and column.
            int x = random.nextInt(w), y = random.nextInt(h);
            // Edges (strong brightness change) keep their point; flat areas keep few.
            int d = Math.abs(luma(src.getPixel(x, y)) - luma(src.getPixel(Math.min(x + 2, w - 1), Math.min(y + 2, h - 1))));
            // A luma step above 24 always keeps the point; otherwise about one in eight is kept.
            if (d > 24 || random.nextInt(8) == 0) pts.add(new float[]{x, y});
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Stroking as well as filling covers the anti-aliased seams between neighbouring
        // triangles.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        for (int[] t : triangulate(pts)) {
            float[] a = pts.get(t[0]), b = pts.get(t[1]), c = pts.get(t[2]);
            // The centroid, e.g. (0,0), (9,0), (0,6) gives (3,2).
            int cx = (int) ((a[0] + b[0] + c[0]) / 3), cy = (int) ((a[1] + b[1] + c[1]) / 3);
            paint.setColor(src.getPixel(Math.max(0, Math.min(cx, w - 1)), Math.max(0, Math.min(cy, h - 1))));
            Path path = new Path();
            path.moveTo(a[0], a[1]);
            path.lineTo(b[0], b[1]);
            path.lineTo(c[0], c[1]);
            path.close();
            canvas.drawPath(path, paint);
        }
        return out;
    }

    private static int luma(int c) {
        // Weights 299, 587 and 114 add up to 1000, so the result stays in 0 to 255 and alpha is
        // ignored.
        return (((c >> 16) & 0xff) * 299 + ((c >> 8) & 0xff) * 587 + (c & 0xff) * 114) / 1000;
    }

    /** Bowyer-Watson: triangles as index triples into pts (a super triangle is added and removed). */
    public static List<int[]> triangulate(List<float[]> input) {
        // A copy, so the super triangle's vertices never reach the caller's list and indices below
        // n match the input.
        List<float[]> pts = new ArrayList<>(input);
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (float[] p : pts) {
            minX = Math.min(minX, p[0]); minY = Math.min(minY, p[1]);
            maxX = Math.max(maxX, p[0]); maxY = Math.max(maxY, p[1]);
        }
        // Twenty times the larger extent, plus 1 so one point or identical points still give a
        // real triangle. A 100 by 50 spread gives dm 2001.
        float dm = Math.max(maxX - minX, maxY - minY) * 20 + 1, mx = (minX + maxX) / 2, my = (minY + maxY) / 2;
        int n = pts.size();
        pts.add(new float[]{mx - dm, my - dm});
        pts.add(new float[]{mx, my + dm});
        pts.add(new float[]{mx + dm, my - dm});
        List<int[]> tris = new ArrayList<>();
        // The super triangle's vertices are always indices n, n+1 and n+2.
        tris.add(new int[]{n, n + 1, n + 2});
        for (int i = 0; i < n; i++) {
            float[] p = pts.get(i);
            List<int[]> edges = new ArrayList<>();
            // Walked backwards so remove(k) does not shift the triangles still to be visited.
            for (int k = tris.size() - 1; k >= 0; k--) {
                int[] t = tris.get(k);
                if (inCircle(p, pts.get(t[0]), pts.get(t[1]), pts.get(t[2]))) {
                    edges.add(new int[]{t[0], t[1]});
                    edges.add(new int[]{t[1], t[2]});
                    edges.add(new int[]{t[2], t[0]});
                    tris.remove(k);
                }
            }
            // Edges shared by two removed triangles are inside the hole; the rest bound it.
            for (int e = 0; e < edges.size(); e++) {
                int[] a = edges.get(e);
                boolean shared = false;
                for (int f = 0; f < edges.size() && !shared; f++) {
                    int[] b = edges.get(f);
                    // An edge counts as shared when another removed triangle holds it in either
                    // direction.
                    shared = f != e && a[0] == b[1] && a[1] == b[0] || f != e && a[0] == b[0] && a[1] == b[1];
                }
                // Each boundary edge joins the new point, fanning new triangles across the hole.
                if (!shared) tris.add(new int[]{a[0], a[1], i});
            }
        }
        List<int[]> result = new ArrayList<>();
        for (int[] t : tris) {
            // Triangles touching a super triangle vertex are dropped, leaving only input points.
            if (t[0] < n && t[1] < n && t[2] < n) result.add(t);
        }
        return result;
    }

    private static boolean inCircle(float[] p, float[] a, float[] b, float[] c) {
        // Coordinates are taken relative to p, so the determinant tests p against the
        // circumcircle.
        double ax = a[0] - p[0], ay = a[1] - p[1], bx = b[0] - p[0], by = b[1] - p[1], cx = c[0] - p[0], cy = c[1] - p[1];
        double det = (ax * ax + ay * ay) * (bx * cy - cx * by) - (bx * bx + by * by) * (ax * cy - cx * ay)
                + (cx * cx + cy * cy) * (ax * by - bx * ay);
        // The sign depends on the triangle's orientation.
        double orient = (b[0] - a[0]) * (c[1] - a[1]) - (b[1] - a[1]) * (c[0] - a[0]);
        // A point exactly on the circle (det 0) counts as outside.
        return orient > 0 ? det > 0 : det < 0;
    }
}
