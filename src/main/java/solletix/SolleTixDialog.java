/*
 * Shows a full-screen quiz dialog that asks an addition question with four answers and, on a
 * correct tap, either toggles a persisted parental-lock flag or, in googlePlayGate mode, only
 * confirms the gate. showDialog builds the dialog, attaches the dismiss listener and the
 * LockCallbackAdapter, then calls show, which scales the card in once layout is ready. onCreate
 * builds the view tree in code, records ids in SolleTixViewIds, looks the views up again and calls
 * prepareDialog. handleAnswer compares a tapped slot with correctIndex and then calls either
 * showWrongAnswer or the closing path. The flag lives in SharedPreferences through
 * isSolleTixActive and setSolleTixActive.
 */
package solletix;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.session.g_2;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import analytics.Analytics;
import animation.Animations;
import com.dorlebex.sdk.api.general.BaseDialog;
import com.dorlebex.sdk.api.general.custom_views.CustomCardView.DorlebexCardView;
import com.dorlebex.sdk.api.ui_views.CloseButtonView;
import com.onesignal.n1;
import app.dispatch.CommonUtils;
import drawables.CircleDrawable;
import eventbus.EventBus;
import dorlebex.sdk.util.DisplayUtils;
import dorlebex.sdk.util.DorlebexLog;
import dorlebex.sdk.util.LayoutListener;
import dorlebex.sdk.util.MiscUtils;
import dorlebex.sdk.util.ToastHelper;
import app.visibility.BaseVisibilityState;
import app.visibility.InitialVisibilityState;

import java.util.Random;

/**
 * This dialog is used as a parental control lock dialog.
 */
public final class SolleTixDialog extends BaseDialog {
    /**
     * Card background color, applied in onCreate after the card is looked up by its id.
     */
    public static final int ACCENT_COLOR = Color.parseColor("#0fcaf7");
    public final String logTag = SolleTixDialog.class.getSimpleName();
    /**
     * Set to a LockCallbackAdapter in showDialog; handleAnswer and closeDialog cast it back to
     * LockCallbackAdapter to reach the SolleTixCallback, so whatever is stored here must be that
     * type.
     */
    public LockObserver callback;
    public final Random random = new Random();
    public RelativeLayout rootLayout;
    public RelativeLayout contentLayout;
    /**
     * Created in onCreate; closeDialog clears its pending messages, so closeDialog requires
     * onCreate to have run first.
     */
    public Handler handler;
    public TextView questionView, firstAnswerView, secondAnswerView, thirdAnswerView, fourthAnswerView, titleView, messageView, wrongTitleView, wrongMessageView;
    public View retryView;
    public View backdropView;
    /**
     * Slot 0–3 that prepareDialog filled with the correct sum; handleAnswer compares the tapped
     * slot with it.
     */
    public int correctIndex;
    /**
     * Side length in pixels: the smaller real screen dimension, scaled by 0.8 on screens that are
     * not large; it sizes the close icon, the answer circles and the content area.
     */
    public int dialogSize;
    public LinearLayout answersLayout;
    /**
     * Count of wrong answers, reset at the end of onCreate; passed as the numeric value of each
     * analytics event.
     */
    public int failedAttempts;
    /**
     * Snapshot of the persisted lock flag taken in prepareDialog; it is not refreshed after
     * handleAnswer writes the flipped value.
     */
    public boolean lockActive;

    /**
     * When true, a correct answer closes the dialog without touching the persisted flag, and
     * prepareDialog picks the gate texts.
     */
    public final boolean googlePlayGate;
    /**
     * Pixel point, from showDialog, that the card scales in from; when null, show only makes the
     * card visible.
     */
    public final int[] startLocation;
    public boolean answered;

    /**
     * The translucent fullscreen theme lets the dim root layout cover the whole screen. A back
     * press or outside tap cancels, which dismisses without going through closeDialog, so the
     * callback then gets onDismissed only, with no onResult, close event or close analytics.
     */
    public SolleTixDialog(Context context, boolean googlePlayGate, int[] startLocation) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.startLocation = startLocation;
        this.googlePlayGate = googlePlayGate;
    }

    /**
     * The correct path outside gate mode writes the opposite of the lockActive snapshot and hands
     * that snapshot to showLockToggled; in gate mode it closes and reports onResult(true). Any
     * exception thrown along the way is logged under logTag instead of propagating to the click
     * handler.
     */
    public static void handleAnswer(SolleTixDialog dialog, int answer) {
        try {
            if (answer == dialog.correctIndex) { // Correct answer
                dialog.answered = true;

                if (dialog.googlePlayGate) {
                    dialog.closeDialog();
                } else {
                    // Example: lockActive true (lock was on) writes false; lockActive false writes
                    // true.
                    if (dialog.lockActive) { // Deactivate lock
                        setSolleTixActive(dialog.getContext(), false); // Save deactivated lock to SharedPreferences

                    } else { // Activate lock
                        setSolleTixActive(dialog.getContext(), true); // Save activated lock to SharedPreferences
                    }
                    // This passes the state from before the toggle, so true means the lock was
                    // just turned off. The closeDialog call inside it reports onResult(false)
                    // before the onResult(true) call below.
                    dialog.showLockToggled(dialog.lockActive); // Close the dialog and show the new lock state
                    // The success analytics event is logged only when a callback is set.
                    if (dialog.callback != null) {
                        ((LockCallbackAdapter) dialog.callback).callback.onResult(true); // Return callback with the action performed (lock or unlock)
                        //Analytics
                        Analytics.getInstance(dialog.getContext()).logEvent(dialog.getContext(), null, null, 1, "Parental Lock", "Correct Password", null, dialog.failedAttempts);
                    }
                }

                // Notify listener
                if (dialog.googlePlayGate && dialog.callback != null) {
                    ((LockCallbackAdapter) dialog.callback).callback.onResult(true); // Return callback with the action performed (lock or unlock)
                    dialog.failedAttempts++;
                    //Analytics
                    Analytics.getInstance(dialog.getContext()).logEvent(dialog.getContext(), null, null, 1, "Parental Lock", "Correct Password", null, dialog.failedAttempts);
                }
            } else { // Wrong answer
                // The dialog stays open; correctIndex and the shown question stay the same until
                // prepareDialog runs again.
                dialog.showWrongAnswer(); // Show the wrong answer view
            }
        } catch (Exception e) { // Exception occurred
            DorlebexLog.error(dialog.logTag, g_2.g(e, new StringBuilder("Error when trying to handle lock icon click: ")));
        }
    }

    /**
     * Returns false when context is null, when the key was never written, or when reading throws.
     */
    public static boolean isSolleTixActive(Context context) {
        boolean solleTixActive = false;
        try { // Getting the parental lock status from SharedPreferences
            if (context != null) {
                // This file name and key are shared with setSolleTixActive, so both methods must
                // change together.
                SharedPreferences sharedPrefs = context.getSharedPreferences("SDK_SHARED_PREFERENCES_FILE_NAME", Context.MODE_PRIVATE);
                solleTixActive = sharedPrefs.getBoolean("PARENTAL_LOCK_ACTIVE_KEY_BOOLEAN", false);
            }
        } catch (Exception ignored) {
        }
        return solleTixActive;
    }

    /**
     * Does nothing for a null context. apply() updates the in-memory preferences at once and
     * writes to disk in the background, so an isSolleTixActive call right afterwards already sees
     * the new value.
     */
    public static void setSolleTixActive(Context context, boolean active) {
        try { // Setting the parental lock status to SharedPreferences
            if (context != null) {
                SharedPreferences sharedPrefs = context.getSharedPreferences("SDK_SHARED_PREFERENCES_FILE_NAME", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putBoolean("PARENTAL_LOCK_ACTIVE_KEY_BOOLEAN", active);
                editor.apply();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the parental lock dialog, which asks a simple addition question.
     *
     * @param activity       Context to show the dialog in.
     * @param googlePlayGate When true, the dialog only gates a Google Play action instead of toggling the parental lock.
     * @param heightRatio    Factor applied to the first screen dimension for the point the dialog animates in from.
     * @param widthRatio     Factor applied to the second screen dimension for that point.
     * @param callback       The callback notified about the result and the dismissal.
     */
    public static void showDialog(Context activity, boolean googlePlayGate, float heightRatio, float widthRatio, final SolleTixCallback callback) {
        // Each product is truncated toward zero, e.g. 1080 * 0.5 gives 540; the two values become
        // startLocation.
        int width = (int) (DisplayUtils.getRealDimension(activity, true) * heightRatio);
        int height = (int) (DisplayUtils.getRealDimension(activity, false) * widthRatio);
        int[] startLocation = {width, height};
        final SolleTixDialog dialog = new SolleTixDialog(activity, googlePlayGate, startLocation);

        // Set before show, so any later dismissal, whether by closeDialog or by a cancel, reaches
        // callback.onDismissed.
        dialog.setOnDismissListener(new DialogDismissListener(callback));

        // Notify listener
        dialog.callback = new LockCallbackAdapter(callback);

        // Show the dialog
        dialog.show();
    }

    /**
     * Increments failedAttempts before logging, so the first wrong answer logs 1. It then swaps
     * the answer row for the retry layout; both sit in the same RelativeLayout, and INVISIBLE
     * keeps the answer row's space, so the retry texts take over that area.
     */
    public final void showWrongAnswer() {
        failedAttempts++;
        //Analytics
        Analytics.getInstance(getContext()).logEvent(getContext(), null, null, 1, "Parental Lock", "Incorrect Password", null, failedAttempts);
        final String textTryAgain = n1.e(getContext(), "solleTixDialogWrongSelectionTryAgain");
        final String textWrongAnswer = n1.e(getContext(), "solleTixDialogWrongSelection");
        SpannableString wrongTitle = new SpannableString(textWrongAnswer);
        SpannableString wrongMessage = new SpannableString(textTryAgain);
        // Bolds the whole try-again message, from index 0 to its length; the title stays plain.
        wrongMessage.setSpan(new StyleSpan(Typeface.BOLD), 0, wrongMessage.length(), 0);
        wrongTitleView.setText(wrongTitle);
        wrongMessageView.setText(wrongMessage);
        retryView.setVisibility(View.VISIBLE);
        answersLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * deactivated is the lock state before the toggle, so true selects the deactivated toast. Both
     * branches close first, which reports onResult(false) and may dismiss, then show a long toast
     * through ToastHelper's shared text view and toast.
     */
    public final void showLockToggled(boolean deactivated) {
        if (deactivated) {
            closeDialog(); // Close the dialog

            // Toast notification
            ToastHelper toastHelper = ToastHelper.getInstance(getContext());
            toastHelper.textView.setText(n1.e(getContext(), "solleTixDialogLockDeactivatedTitle"));
            toastHelper.toast.setDuration(Toast.LENGTH_LONG);
            toastHelper.toast.show();

        } else {
            closeDialog(); // Close the dialog

            // Toast notification
            ToastHelper toastHelper = ToastHelper.getInstance(getContext());
            toastHelper.textView.setText(n1.e(getContext(), "solleTixDialogLockActivatedTitle"));
            toastHelper.toast.setDuration(Toast.LENGTH_LONG);
            toastHelper.toast.show();
        }

        // Runs after dismissal was requested; it hides the content area and shows the retry layout
        // on the card.
        retryView.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.INVISIBLE);
    }


    /**
     * Requires the handler from onCreate. Order: clear pending handler messages, report
     * onResult(false), log analytics, post the close state, then dismiss.
     */
    public final void closeDialog() {
        handler.removeCallbacksAndMessages(null);
        // Notify listener
        if (callback != null) {
            ((LockCallbackAdapter) callback).callback.onResult(false);
        }
        //Analytics
        Analytics.getInstance(c_4).logEvent(c_4, null, null, 1, "Parental Lock", "Dialog Dismiss", null, failedAttempts);

        // Sending parentalDialogClosed message
        try {
            // Posted inside its own try, so a failure while posting is logged and dismissal still
            // follows.
            InitialVisibilityState initialVisibilityState = new InitialVisibilityState(BaseVisibilityState.AdEventType.PARENTAL_DIALOG_CLOSE);
            EventBus.getDefault().post(initialVisibilityState);
        } catch (Exception e) {
            DorlebexLog.error(logTag, g_2.g(e, new StringBuilder("Error when trying to send parental dialog close message: ")));
        }

        // Closing dialog
        if (c_4 != null && !c_4.isFinishing())
            this.dismiss();
    }

    /**
     * backdropView is assigned in onCreate, so onCreate must have run before the visibility call
     * below.
     */
    @Override
    public final void show() {
        e();
        //Analytics
        Analytics.getInstance(getContext()).logEvent(getContext(), null, null, 1, "Parental Lock", "Dialog Show", null, failedAttempts);

        // Running the dialog showing animation once the layout is ready
        backdropView.setVisibility(View.VISIBLE);
        // Defers the scale-in until the LayoutListener reports that backdropView's layout is
        // ready.
        backdropView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(backdropView, new MiscUtils.LayoutReadyListener() {
            @Override
            public void onLayoutReady() {
                // startLocation is final and showDialog always passes a two-element array; a null
                // value, possible only through the constructor, skips the animation.
                if (startLocation != null) {
                    Animations.scaleInFromPoint(backdropView, startLocation, new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            // Re-asserts visibility as the animation begins; the other animator
                            // callbacks do nothing.
                            backdropView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    });
                } else {
                    backdropView.setVisibility(View.VISIBLE);
                }
            }
        }));
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    /**
     * Fills in the title and message for the current mode and prepares a new question with its answers.
     */
    public final void prepareDialog() {
        // Only the title and message texts are guarded; a failure there is logged and the question
        // is still built below.
        try {
            // Prepare the dialog with next screen content according to current screen
            lockActive = isSolleTixActive(getContext());
            // Prepare title text view
            if (googlePlayGate) { // For google play verification
                titleView.setText(n1.e(getContext(), "solleTixDialogTitleForGooglePlay"));
            } else if (lockActive) { // Parental lock is active, ready for de-activation
                titleView.setText(n1.e(getContext(), "solleTixDialogTitleDeActivate"));
            } else { // Parental Lock is deactivated, ready for activation
                titleView.setText(n1.e(getContext(), "solleTixDialogTitleActivate"));
            }

            // Prepare message text view
            if (googlePlayGate) { // For google play verification
                messageView.setText(n1.e(getContext(), "solleTixDialogMessageGooglePlayGateNew"));
            } else if (lockActive) { // Parental lock is active, ready for de-activation
                messageView.setText(n1.e(getContext(), "solleTixDialogMessageSolleTixDeactivationNew"));
            } else { // Parental Lock is deactivated, ready for activation
                messageView.setText(n1.e(getContext(), "solleTixDialogMessageSolleTixActivationNew"));
            }
        } catch (Exception e) {
            DorlebexLog.error(logTag, g_2.g(e, new StringBuilder("Error when trying to prepareDialog: ")));
        }

        // Each addend is 0–8 because nextInt(9) excludes 9, so the sum is 0–16.
        int firstNum = random.nextInt(9);
        // Marks wrong values already used; nextInt(19) yields 0–18, so the 20 slots cover every
        // index it can return.
        int[] chosenOptions = new int[20];
        int secondNum = random.nextInt(9);

        int[] optionNums = new int[4];
        // Example: firstNum 3, secondNum 5 and correctIndex 2 put 8 in slot 2.
        correctIndex = random.nextInt(4);
        optionNums[correctIndex] = firstNum + secondNum;

        // Fill the other answers with distinct wrong numbers
        for (int i = 0; i < 4; i++) {
            if (i == correctIndex) continue;
            do {
                optionNums[i] = random.nextInt(19);
            } while (chosenOptions[optionNums[i]] == 1 || optionNums[i] == optionNums[correctIndex]);
            chosenOptions[optionNums[i]] = 1;
        }

        // Slot i of optionNums goes to the i-th answer view below, which keeps the views aligned
        // with correctIndex.
        questionView.setText(CommonUtils.concatWithInts("", firstNum, " + ", secondNum, " = ?"));
        for (int i = 0; i < 4; i++) {
            switch (i) {
                case 0:
                    firstAnswerView.setText("" + optionNums[i]);
                    break;
                case 1:
                    secondAnswerView.setText("" + optionNums[i]);
                    break;
                case 2:
                    thirdAnswerView.setText("" + optionNums[i]);
                    break;
                case 3:
                    fourthAnswerView.setText("" + optionNums[i]);
                    break;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Example: a 1080 by 1920 screen gives 1080, scaled to 864 when the screen is not large.
        this.dialogSize = Math.min(DisplayUtils.getRealDimension(getContext(), true), DisplayUtils.getRealDimension(getContext(), false));
        if (DisplayUtils.isNotLargeScreen(getContext()))
            this.dialogSize = (int) (dialogSize * 0.8f);

        RelativeLayout.LayoutParams rootParams;
        FrameLayout frame;
        DorlebexCardView card;
        ViewGroup.MarginLayoutParams params;
        ViewGroup cardParent;
        LinearLayout verticalParent;
        ShapeDrawable circle;
        LinearLayout linearLayout;
        View view;

        Context context = getContext();
        int size = this.dialogSize;
        // Setup dialog views
        RelativeLayout root = new RelativeLayout(context);
        // ARGB color with alpha 0x50 (80 of 255), a dim layer behind the card.
        root.setBackgroundColor(Color.parseColor("#50000000"));

        rootParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rootParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        frame = new FrameLayout(context);
        // Each id from MiscUtils.nextId is stored in a SolleTixViewIds field so the findViewById
        // calls at the end of onCreate can find the view again.
        frame.setId(SolleTixViewIds.frameId = MiscUtils.nextId());

        root.addView(frame, rootParams);

        card = new DorlebexCardView(context);
        card.setId(SolleTixViewIds.cardId = MiscUtils.nextId());

        // 10 dp margin around the card inside the frame that later animates in.
        int cardMargin = MiscUtils.dpToPx(context, 10);
        params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(cardMargin, cardMargin, cardMargin, cardMargin);

        frame.addView(card, params);

        cardParent = new RelativeLayout(context);
        card.addView(cardParent, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        verticalParent = new LinearLayout(context);
        cardParent.addView(verticalParent, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        verticalParent.setOrientation(LinearLayout.VERTICAL);
        verticalParent.setGravity(Gravity.CENTER);

        // Close button
        int iconColor = Color.parseColor("#ffffff");

        view = new CloseButtonView(context);
        // With dialogSize 864 the close icon is 864 / 17 = 50 px square.
        int iconSize = size / 17;
        // Falls back to 5.8% of the smaller real display side only when the quotient equals
        // MATCH_PARENT, which is -1.
        if (iconSize == ViewGroup.LayoutParams.MATCH_PARENT) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            iconSize = (int) (Math.min(point.x, point.y) * 0.058);
        }

        // The circle drawable and its ImageView are built with the close button's own context.
        Context heartContext = view.getContext();
        CircleDrawable heart = new CircleDrawable(heartContext, iconColor);
        ImageView imageView = new ImageView(heartContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageDrawable(heart);
        ((CloseButtonView) view).addView(imageView, new RelativeLayout.LayoutParams(iconSize, iconSize));

        view.setId(SolleTixViewIds.closeButtonId = MiscUtils.nextId());

        RelativeLayout.LayoutParams closeBtnParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeBtnParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        closeBtnParams.setMargins(0, MiscUtils.dpToPx(context, 5), MiscUtils.dpToPx(context, 5), 0);
        cardParent.addView(view, closeBtnParams);

        //Title
        linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER);

        // ImageView to the left of the title, added with no image set.
        view = new ImageView(context);
        linearLayout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        view = new TextView(context);
        // Min and max lines are both 2, so the title keeps the same height for short and long
        // texts.
        view.setId(SolleTixViewIds.titleId = MiscUtils.nextId());
        ((TextView) view).setGravity(Gravity.CENTER_HORIZONTAL);
        ((TextView) view).setMaxLines(2);
        ((TextView) view).setMinLines(2);
        ((TextView) view).setTextColor(Color.WHITE);

        ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);

        ViewGroup.MarginLayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.setMargins(MiscUtils.dpToPx(context, 10), 0, 0, 0);
        linearLayout.addView(view, titleParams);

        verticalParent.addView(linearLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        //Line under title
        view = new View(context);
        view.setBackgroundColor(Color.parseColor("#86e6fc"));
        int heightLine = MiscUtils.dpToPx(context, 1);
        ViewGroup.MarginLayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightLine);
        lineParams.setMargins(MiscUtils.dpToPx(context, 5), 0, MiscUtils.dpToPx(context, 5), 0);
        verticalParent.addView(view, lineParams);

        // Message
        TextView textView = new TextView(context);
        // Recorded for messageView, whose text prepareDialog sets per mode.
        textView.setId(SolleTixViewIds.messageId = MiscUtils.nextId());
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        int paddingLeft = MiscUtils.dpToPx(context, 20);
        int paddingTop = MiscUtils.dpToPx(context, 10);
        int paddingRight = MiscUtils.dpToPx(context, 20);
        int paddingBottom = MiscUtils.dpToPx(context, 0);
        textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        verticalParent.addView(textView, messageParams);

        //Guide + answers + results
        RelativeLayout relLayout = new RelativeLayout(context);
        // The width and height of this layout are overwritten after lookup from dialogSize.
        relLayout.setId(SolleTixViewIds.contentLayoutId = MiscUtils.nextId());
        int leftRight = MiscUtils.dpToPx(context, 15);
        ViewGroup.MarginLayoutParams relParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        relParams.setMargins(leftRight, 0, leftRight, leftRight);
        verticalParent.addView(relLayout, relParams);

        // Vertical LinearLayout for guide and answers
        linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // A fixed id of 0 rather than a generated one; answersLayout is found with
        // findViewById(0), so this id and that lookup must change together.
        linearLayout.setId(0);

        // Horizontal LinearLayout for guide
        LinearLayout guideLayout = new LinearLayout(context);
        guideLayout.setGravity(Gravity.CENTER);
        guideLayout.setOrientation(LinearLayout.HORIZONTAL);

        // Horizontal LinearLayout for answers
        LinearLayout answerLayout = new LinearLayout(context);
        answerLayout.setOrientation(LinearLayout.HORIZONTAL);

        LinearLayout.LayoutParams answersLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Equal weights split the content height between the question row and the answer row.
        answersLayoutParams.weight = 1.0f;
        linearLayout.addView(guideLayout, answersLayoutParams);

        answersLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        answersLayoutParams.weight = 1.0f;
        answersLayoutParams.setMargins(MiscUtils.dpToPx(context, 20), 0, MiscUtils.dpToPx(context, 20), 0);
        linearLayout.addView(answerLayout, answersLayoutParams);

        relLayout.addView(linearLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // LinearLayouts that hold the answers
        LinearLayout finalLayout = new LinearLayout(context);
        finalLayout.setGravity(Gravity.CENTER);
        LinearLayout finalLayout2 = new LinearLayout(context);
        finalLayout2.setGravity(Gravity.CENTER);
        LinearLayout finalLayout3 = new LinearLayout(context);
        finalLayout3.setGravity(Gravity.CENTER);
        LinearLayout finalLayout4 = new LinearLayout(context);
        finalLayout4.setGravity(Gravity.CENTER);

        // One LayoutParams instance with weight 1 is shared by the four answer cells, so they
        // split the row width evenly.
        LinearLayout.LayoutParams answersParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        answersParams.weight = 1.0f;
        answerLayout.addView(finalLayout, answersParams);
        answerLayout.addView(finalLayout2, answersParams);
        answerLayout.addView(finalLayout3, answersParams);
        answerLayout.addView(finalLayout4, answersParams);

        // Question
        view = new TextView(context);
        view.setId(SolleTixViewIds.questionId = MiscUtils.nextId());
        ((TextView) view).setGravity(Gravity.CENTER);
        ((TextView) view).setSingleLine(true);
        ((TextView) view).setTextColor(Color.WHITE);
        ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, 44);
        guideLayout.addView(view);

        // Circle background for the answer buttons
        circle = new ShapeDrawable();
        circle.setShape(new OvalShape());
        circle.getPaint().setColor(Color.WHITE);
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int paddingButtons = MiscUtils.dpToPx(context, 10);
        params.setMargins(paddingButtons, paddingButtons, paddingButtons, paddingButtons);

        ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER;
        // Circles are size / 5 square, e.g. 172 px for dialogSize 864; the same params instance is
        // passed for all four answer views, so a change to it affects each.
        params.height = params.width = size / 5;
        // Prepare Views for interaction
        view = new TextView(context);
        view.setId(SolleTixViewIds.firstAnswerId = MiscUtils.nextId());
        ((TextView) view).setSingleLine(true);
        ((TextView) view).setTextColor(Color.BLACK);
        ((TextView) view).setGravity(Gravity.CENTER);
        ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
        view.setBackground(circle);
        finalLayout.addView(view, params);

        // Prepare Views for interaction
        view = new TextView(context);
        view.setId(SolleTixViewIds.secondAnswerId = MiscUtils.nextId());
        ((TextView) view).setSingleLine(true);
        ((TextView) view).setGravity(Gravity.CENTER);
        ((TextView) view).setTextColor(Color.BLACK);
        ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
        view.setBackground(circle);
        finalLayout2.addView(view, params);

        // Prepare Views for interaction
        view = new TextView(context);
        view.setId(SolleTixViewIds.thirdAnswerId = MiscUtils.nextId());
        ((TextView) view).setGravity(Gravity.CENTER);
        ((TextView) view).setSingleLine(true);
        ((TextView) view).setTextColor(Color.BLACK);
        ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
        view.setBackground(circle);
        finalLayout3.addView(view, params);

        // Prepare Views for interaction
        view = new TextView(context);
        view.setId(SolleTixViewIds.fourthAnswerId = MiscUtils.nextId());
        ((TextView) view).setGravity(Gravity.CENTER);
        ((TextView) view).setSingleLine(true);
        ((TextView) view).setTextColor(Color.BLACK);
        ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
        view.setBackground(circle);
        finalLayout4.addView(view, params);

        // Wrong answer views
        RelativeLayout relativeLayout = new RelativeLayout(context);
        // Fills the same RelativeLayout as the answer block and starts INVISIBLE; showWrongAnswer
        // and showLockToggled make it visible.
        relativeLayout.setId(SolleTixViewIds.retryLayoutId = MiscUtils.nextId());
        paddingLeft = MiscUtils.dpToPx(context, 10);
        paddingTop = MiscUtils.dpToPx(context, 20);
        paddingRight = MiscUtils.dpToPx(context, 10);
        paddingBottom = MiscUtils.dpToPx(context, 5);
        relativeLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        // Wrong answer title
        view = new TextView(context);
        view.setId(SolleTixViewIds.wrongTitleId = MiscUtils.nextId());
        ((TextView) view).setGravity(Gravity.CENTER);
        ((TextView) view).setSingleLine(true);
        ((TextView) view).setTextColor(Color.WHITE);
        ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        RelativeLayout.LayoutParams wrongTitleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wrongTitleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        wrongTitleParams.setMargins(MiscUtils.dpToPx(context, 10), 0, MiscUtils.dpToPx(context, 10), 0);
        relativeLayout.addView(view, wrongTitleParams);

        // Wrong answer message
        view = new TextView(context);
        view.setId(SolleTixViewIds.wrongMessageId = MiscUtils.nextId());
        ((TextView) view).setGravity(Gravity.CENTER);
        ((TextView) view).setTextColor(Color.WHITE);
        ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        RelativeLayout.LayoutParams wrongMessageParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The message sits at the bottom right of the retry layout while the title is centered at
        // the top.
        wrongMessageParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        wrongMessageParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        wrongMessageParams.setMargins(0, 0, MiscUtils.dpToPx(context, 10), 0);
        relativeLayout.addView(view, wrongMessageParams);

        relLayout.addView(relativeLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        relativeLayout.setVisibility(View.INVISIBLE);

        rootLayout = root;
        // Set before the lookups below, which search rootLayout for the ids recorded above.
        this.setContentView(rootLayout);

        // Bound to the looper of the thread running onCreate.
        handler = new Handler();

        // Initializing the rest of the layout after it was hardcoded
        DorlebexCardView cardView = rootLayout.findViewById(SolleTixViewIds.cardId);
        cardView.setRadius(MiscUtils.dpToPx(this.getContext(), 4));
        cardView.setCardBackgroundColor(ACCENT_COLOR);

        // Initialize views for later use
        titleView = rootLayout.findViewById(SolleTixViewIds.titleId);
        backdropView = rootLayout.findViewById(SolleTixViewIds.frameId);
        // Same size rule as dialogSize, so the frame's width ends up equal to dialogSize.
        if (DisplayUtils.isNotLargeScreen(this.getContext()))
            backdropView.getLayoutParams().width = (int) (Math.min(DisplayUtils.getRealDimension(this.getContext(), true), DisplayUtils.getRealDimension(this.getContext(), false)) * 0.8f);
        else
            backdropView.getLayoutParams().width = Math.min(DisplayUtils.getRealDimension(this.getContext(), true), DisplayUtils.getRealDimension(this.getContext(), false));

        rootLayout.findViewById(SolleTixViewIds.closeButtonId).setOnClickListener(new CloseButtonClickListener(this));

        answersLayout = rootLayout.findViewById(0);
        questionView = rootLayout.findViewById(SolleTixViewIds.questionId);

        firstAnswerView = rootLayout.findViewById(SolleTixViewIds.firstAnswerId);
        firstAnswerView.setOnClickListener(new FirstAnswerClickListener(this));
        secondAnswerView = rootLayout.findViewById(SolleTixViewIds.secondAnswerId);
        secondAnswerView.setOnClickListener(new SecondAnswerClickListener(this));
        thirdAnswerView = rootLayout.findViewById(SolleTixViewIds.thirdAnswerId);
        thirdAnswerView.setOnClickListener(new ThirdAnswerClickListener(this));
        fourthAnswerView = rootLayout.findViewById(SolleTixViewIds.fourthAnswerId);
        fourthAnswerView.setOnClickListener(new FourthAnswerClickListener(this));

        messageView = rootLayout.findViewById(SolleTixViewIds.messageId);

        retryView = rootLayout.findViewById(SolleTixViewIds.retryLayoutId);
        // Taps on the retry layout play no click sound.
        retryView.setSoundEffectsEnabled(false);
        retryView.setOnClickListener(new RetryClickListener(this));

        wrongTitleView = rootLayout.findViewById(SolleTixViewIds.wrongTitleId);
        wrongMessageView = rootLayout.findViewById(SolleTixViewIds.wrongMessageId);

        contentLayout = rootLayout.findViewById(SolleTixViewIds.contentLayoutId);
        contentLayout.getLayoutParams().width = this.dialogSize;
        // Integer division comes first: 864 / 4 = 216, times 1.85 = 399.6, truncated to 399.
        contentLayout.getLayoutParams().height = (int) (1.85f * (dialogSize / 4));
        // Fill in the texts and the question
        prepareDialog();
        // Each newly built view tree starts its attempt count at zero for the analytics events.
        failedAttempts = 0;
    }

    /**
     * Holds the callback that is notified about the result of the lock dialog.
     */
    public interface LockObserver {
    }

    /**
     * onResult receives false from closeDialog and true after a correct answer; onDismissed comes
     * through DialogDismissListener on any dismissal.
     */
    public interface SolleTixCallback {
        void onDismissed();

        void onResult(boolean result);
    }

}
