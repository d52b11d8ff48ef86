/*
 * Binds the dialog_proxy_settings layout to typed fields. Under a LinearLayout root are four
 * EditTexts for proxy host, login, password and port, an AppCompatSpinner for the proxy type and a
 * TextView for a test result. Inflation ends in bind, which finds the six children in a fixed
 * order and builds the binding only when all exist. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.valtara.miracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtara.miracast.R;

public final class DialogProxySettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editProxyHost;

    @NonNull
    public final EditText editProxyLogin;

    @NonNull
    public final EditText editProxyPassword;

    @NonNull
    public final EditText editProxyPort;

    @NonNull
    public final AppCompatSpinner spinnerProxyType;

    @NonNull
    public final TextView textTestProxyResult;

    /**
     * The four EditText parameters share a type and are assigned by position. bind must therefore
     * pass them in the order host, login, password, port for each field to get its own view.
     */
    private DialogProxySettingsBinding(@NonNull LinearLayout linearLayout, @NonNull EditText editText, @NonNull EditText editText2, @NonNull EditText editText3, @NonNull EditText editText4, @NonNull AppCompatSpinner appCompatSpinner, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.editProxyHost = editText;
        this.editProxyLogin = editText2;
        this.editProxyPassword = editText3;
        this.editProxyPort = editText4;
        this.spinnerProxyType = appCompatSpinner;
        this.textTestProxyResult = textView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogProxySettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogProxySettingsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is left to addView below, so the inflater does not do it. A null viewGroup
        // with attachToParent true throws a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.dialog_proxy_settings, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogProxySettingsBinding bind(@NonNull View view) {
        // i is set before each lookup. For example, if the four text fields and the spinner are
        // found but text_test_proxy_result is not, i holds that id and the message names it.
        int i = R.id.edit_proxy_host;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.edit_proxy_host);
        if (editText != null) {
            i = R.id.edit_proxy_login;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.edit_proxy_login);
            if (editText2 != null) {
                i = R.id.edit_proxy_password;
                EditText editText3 = (EditText) ViewBindings.findChildViewById(view, R.id.edit_proxy_password);
                if (editText3 != null) {
                    i = R.id.edit_proxy_port;
                    EditText editText4 = (EditText) ViewBindings.findChildViewById(view, R.id.edit_proxy_port);
                    if (editText4 != null) {
                        i = R.id.spinner_proxy_type;
                        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, R.id.spinner_proxy_type);
                        if (appCompatSpinner != null) {
                            i = R.id.text_test_proxy_result;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_test_proxy_result);
                            if (textView != null) {
                                // The root is cast to LinearLayout only after all six lookups, so
                                // a wrong root type surfaces here as ClassCastException.
                                return new DialogProxySettingsBinding((LinearLayout) view, editText, editText2, editText3, editText4, appCompatSpinner, textView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
