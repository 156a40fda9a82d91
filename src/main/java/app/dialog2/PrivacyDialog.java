/*
 * Non-cancelable bottom sheet that asks the user to accept the privacy policy and the service
 * agreement. initView loads the agree_privacy string and turns the two bracketed titles in it into
 * clickable links that open BrowserActivity. It then wires two buttons to DialogActionListener,
 * which dismisses the sheet before running onDisagree or onAgree. Outside touches, cancel and the
 * back key are all disabled, so the sheet stays open until one of those buttons dismisses it.
 */
package app.dialog2;

import com.galvibex.water.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import app.dialog.BaseBottomSheetDialog;
import com.galvibex.water.activity.BrowserActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrivacyDialog extends BaseBottomSheetDialog
{
	@Nullable
	public Function0<Unit> onAgree;
	public @Nullable
	Function0<Unit> onDisagree;

	public PrivacyDialog(@NotNull Context context) {
	    super(context);
        Intrinsics.checkNotNullParameter(context, "mContext");
    }

	@Override
	public final int getLayoutId()
	{
		return R.layout.dialog_agree_privacy;
	}

	@Override
	public final void initView() {
		setCanceledOnTouchOutside(false);
		setCancelable(false);
		TextView agreementText = (TextView) findViewById(R.id.id_agree_privacy);
		if (agreementText != null) {
			String string = getContext().getResources().getString(R.string.agree_privacy);
			Intrinsics.checkNotNullExpressionValue(string, "context.resources.getStr\u2026g(R.string.agree_privacy)");
			SpannableString spannableString = new SpannableString(string);
			Context context = getContext();
			Intrinsics.checkNotNullExpressionValue(context, "context");
			addClickableLink(context, spannableString, string, "《隐私政策》", 1);
			addClickableLink(context, spannableString, string, "《服务协议》", 2);
			agreementText.setText(spannableString);
			// LinkMovementMethod lets the ClickableSpans receive taps; without it the links are
			// drawn but do nothing.
			agreementText.setMovementMethod(LinkMovementMethod.getInstance());
		}
		TextView disagreeButton = (TextView) findViewById(R.id.id_agree_privacy_btn);
		if (disagreeButton != null) {
            // The view id_agree_privacy_btn maps to type 0, which runs onDisagree.
            disagreeButton.setOnClickListener(new DialogActionListener(this, 0));
        }
		TextView agreeButton = (TextView) findViewById(R.id.id_agree_privacy_cancel);
		if (agreeButton != null) {
            // The view id_agree_privacy_cancel maps to type 2, which runs onAgree.
            agreeButton.setOnClickListener(new DialogActionListener(this, 2));
        }
	}

	/**
	 * The empty override ignores the back key, and together with setCancelable(false) it keeps the
	 * sheet open.
	 */
	@Override
	public final void onBackPressed()
	{
	}

	/**
	 * Puts a normal-style span and a clickable span over the first match of targetText in
	 * fullText. targetText is compiled as a regular expression and must occur in fullText, because
	 * start() throws IllegalStateException when find() matched nothing. linkType 1 opens
	 * BrowserActivity with webType 1, and any other value uses webType 2.
	 */
	public static void addClickableLink(final Context context, SpannableString spannableString, String fullText, String targetText, final int linkType) {
		Matcher matcher = Pattern.compile(targetText).matcher(fullText);
		matcher.find();
		int start = matcher.start();
		int end = targetText.length() + start;
		spannableString.setSpan(new StyleSpan(Typeface.NORMAL), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new ClickableSpan() {
			@Override
			public final void onClick(@NotNull View widget) {
				Intrinsics.checkNotNullParameter(widget, "widget");
				Intent intent = new Intent(context, BrowserActivity.class);
				if (linkType == 1) {
					intent.putExtra("webType", 1);
				} else {
					intent.putExtra("webType", 2);
				}
				context.startActivity(intent);
			}

			@Override
			public final void updateDrawState(@NotNull TextPaint ds) {
				Intrinsics.checkNotNullParameter(ds, "ds");
				super.updateDrawState(ds);
				// Links are drawn in #159BFE without an underline, after the default link styling
				// has been applied.
				ds.setUnderlineText(false);
				ds.setColor(Color.parseColor("#159BFE"));
			}
		}, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	}
}
