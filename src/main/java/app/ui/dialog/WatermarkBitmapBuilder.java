/*
 * Builds a badge bitmap in its constructor showing speed and altitude for a location; callers read
 * it from the bitmap field afterwards. The badge is a rounded rectangle with three nested fills,
 * sized to fit two centred text lines. The top line is a speed label followed by the altitude text
 * in 18 sp. Below it come the speed value and an altitude detail string in 14 sp, in the colour
 * AppConfigs gives for that altitude.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;

import app.util.AppConfigs;
import app.util.ScreenUtils;
import app.util.TimeUtils;

public class WatermarkBitmapBuilder {

    public Context context;
    public Bitmap bitmap;

    public WatermarkBitmapBuilder(Context context, Gps gps, LocationInfo locationInfo) {
        this.context = context;

        String altitude_str;
        double speed = locationInfo.speed;
        // The altitude text falls back in order: the VIP notice when memo2 is "needVip", then GPS
        // altitude, then pressure altitude, each skipped when it equals -9999.0, and finally the
        // no-signal string.
        if("needVip".equals(locationInfo.memo2)) {
            altitude_str = context.getString(R.string.altitude_need_vip);
        } else if(locationInfo.altitude_gps != -9999.0)
            altitude_str = TimeUtils.FormatElevation(locationInfo.altitude_gps, "0");
        else if(locationInfo.altitude_pressure != -9999.0)
            altitude_str = TimeUtils.FormatElevation(locationInfo.altitude_pressure, "0");
        else {
            altitude_str = context.getString(R.string.no_gps_signal);
        }

        // Index 1 must be a colour string that Color.parseColor accepts, since it throws
        // IllegalArgumentException otherwise, and index 2 is the detail text. It is looked up from
        // GPS altitude even when the top line used pressure altitude.
        String[] alt_details = AppConfigs.getAltitudeInfo(locationInfo.altitude_gps);

        String speed_value = TimeUtils.FormatSpeed(locationInfo.speed, "0");
        String speed_str = context.getString(R.string.compass_speed);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect textRect1 = new Rect();
        paint.setTextSize(ScreenUtils.spToPx(context, 18.f));
        paint.getTextBounds((speed_str+altitude_str), 0, (speed_str+altitude_str).length(), textRect1);
        textRect1.width();
        int totalWidth  = textRect1.width();
        Rect textRect = new Rect();
        paint.setTextSize(ScreenUtils.spToPx(context, 14.f));
        paint.getTextBounds(speed_value, 0, speed_value.length(), textRect);
        int speed_val_w = textRect.width();
        // textRect is reused, so after this call its height is the detail text's, and the layout
        // below uses that as the second line's height.
        paint.getTextBounds(alt_details[2], 0, alt_details[2].length(), textRect);
        int speed_note_w = textRect.width();
        int totalWidth2 = speed_val_w + speed_note_w;
        // The width is the wider of the two lines plus 80 px: a 300 px first line and a 200 + 150
        // = 350 px second line give 430.
        if(totalWidth2 >= totalWidth)
            totalWidth = totalWidth2 + 80;
        else
            totalWidth += 80;

        int totalHeight = ScreenUtils.dpToPx(context, 65.f);
        float corner = ScreenUtils.dpToPx(context, 12.f);
        bitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        RectF ovalRect = new RectF(0, 0, totalWidth, totalHeight);
        paint.setColor(context.getResources().getColor(R.color.C_2879F1));
        canvas.drawRoundRect(ovalRect, corner, corner, paint);
        paint.setColor(context.getResources().getColor(R.color.C_202020));
        // Fills at insets 0, 4 and 12 px in alternating colours leave a 4 px outer band and an 8
        // px inner band around the text area, with the radius shrinking slightly at each inset.
        canvas.drawRoundRect(4, 4, totalWidth - 4, totalHeight - 4, corner - 2, corner - 2, paint);
        paint.setColor(context.getResources().getColor(R.color.C_2879F1));
        canvas.drawRoundRect(12, 12, totalWidth - 12, totalHeight - 12, corner - 3, corner - 3, paint);

        int x = (totalWidth - textRect1.width()) / 2;
        // The free height inside the 12 px margins is split into three equal gaps. At 195 px tall
        // with 40 px and 30 px text heights, this gives (195 - 24 - 40 - 30) / 3 = 33, so the
        // baselines fall at 33 + 12 + 40 = 85 and 85 + 33 + 30 = 148.
        int separation = (totalHeight - 24 - textRect1.height() - textRect.height()) / 3;
        int y = separation + 12 + textRect1.height();
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(ScreenUtils.spToPx(context, 18.f));
        paint.setColor(context.getResources().getColor(R.color.C_202020));
        canvas.drawText((speed_str + altitude_str), x, y, paint);

        // The second line is centred as one block: the value, a 20 px gap, then the detail text,
        // which starts 20 px after the value.
        int x2 = (totalWidth - (totalWidth2 + 20)) / 2;
        int y2 = y + separation + textRect.height();
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(ScreenUtils.spToPx(context, 14.f));
        paint.setColor(context.getResources().getColor(R.color.C_202020));
        canvas.drawText(speed_value, x2, y2, paint);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(ScreenUtils.spToPx(context, 14.f));
        paint.setColor(Color.parseColor(alt_details[1]));
        canvas.drawText(alt_details[2], x2 + speed_val_w + 20, y2, paint);
    }
}
