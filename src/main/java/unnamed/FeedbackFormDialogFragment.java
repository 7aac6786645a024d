/*
 * Builds the form's views in code, not from a layout, and handles its two buttons. u() creates the
 * panel, stores the text field in input, and wires Cancel to N() and Send to send(). send() reads
 * input, so it depends on u() having run first. Sizes given in dp become pixels through dp().
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltabex.stitchphotos.R;

import kotlin.jvm.functions.Function1;

/**
 * The feedback form the rating popup opens after a sad or normal face: a title, a text, a field for the user's
 * words, "Cancel" (in {@code cancelButtonColor}) and "Send" on a rounded {@code backgroundColor} panel. Send hands
 * the words to {@code onSubmit} and closes the form; an empty field is not sent.
 */
public final class FeedbackFormDialogFragment extends oz {
    /** Hint of the text field. */
    public static final String FIELD_HINT = "Your feedback";

    public final String title;
    public final String text;
    public final Function1 onSubmit;
    public final int backgroundColor;
    public final int cancelButtonColor;

    /**
     * Null until u() builds the views; send() dereferences it without a check.
     */
    public EditText input;

    public FeedbackFormDialogFragment(String title, String text, Function1 onSubmit, int backgroundColor,
            int cancelButtonColor) {
        this.title = title;
        this.text = text;
        this.onSubmit = onSubmit;
        this.backgroundColor = backgroundColor;
        this.cancelButtonColor = cancelButtonColor;
    }

    @Override
    public View u(LayoutInflater inflater, ViewGroup container) {
        Context context = E();
        // The panel has 24 dp of padding on every side; at density 2.0 this is 48 px.
        int pad = dp(context, 24);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        // The corner radius comes from the cornerRadius dimension resource, which getDimension
        // returns already in pixels.
        background.setCornerRadius(context.getResources().getDimension(R.dimen.cornerRadius));
        panel.setBackground(background);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        panel.addView(titleView);

        TextView textView = new TextView(context);
        textView.setText(text);
        panel.addView(textView);

        input = new EditText(context);
        input.setHint(FIELD_HINT);
        // Plain text class plus the multi-line flag, so Enter adds a new line inside the field
        // instead of finishing input.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        input.setMinLines(3);
        // The field is at least three lines tall; top-start gravity keeps the words at its upper
        // left instead of centred vertically.
        input.setGravity(Gravity.TOP | Gravity.START);
        panel.addView(input);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // END gravity pushes Cancel and Send to the trailing side of the row.
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText("Cancel");
        cancel.setTextColor(cancelButtonColor);
        cancel.setOnClickListener(v -> N());
        buttons.addView(cancel);
        Button send = new Button(context);
        send.setText("Send");
        send.setOnClickListener(v -> send());
        buttons.addView(send);
        panel.addView(buttons);
        return panel;
    }

    private void send() {
        // The text is trimmed first, so a field holding only spaces or newlines counts as empty:
        // it shows the error and nothing is sent.
        String words = input.getText().toString().trim();
        if (words.isEmpty()) {
            input.setError("Please write your feedback");
            return;
        }
        // onSubmit may be null; a non-empty entry then still reaches N() without being handed
        // anywhere.
        if (onSubmit != null) {
            onSubmit.invoke(words);
        }
        N();
    }

    private static int dp(Context context, int value) {
        // The product is rounded to the nearest pixel: 24 dp at density 1.5 gives 36, and 3 dp at
        // density 1.75 gives 5.25, which rounds to 5.
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
