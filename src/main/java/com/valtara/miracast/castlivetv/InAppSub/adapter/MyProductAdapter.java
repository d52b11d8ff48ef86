/*
 * Lists purchasable products in a RecyclerView and starts a Google Play Billing purchase when a
 * row is tapped. Each row takes its name, description and price from the SkuDetails at its
 * position, with fixed labels for three known SKU ids. The activity, SKU list and BillingClient
 * are passed to the constructor and shared by every row. The click handler set on each holder
 * picks the SkuDetails for the tapped position and calls launchBillingFlow. Failing response codes
 * are shown as toasts, and an already-owned item also writes a value to shared preferences.
 */
package com.valtara.miracast.castlivetv.InAppSub.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.valtara.miracast.castlivetv.InAppSub.interfaces.IRecyclerClickListener;
import com.valtara.miracast.castlivetv.R;

import java.util.List;

public class MyProductAdapter extends RecyclerView.Adapter<MyProductAdapter.MyViewHolder> {

    /**
     * Hosts the billing flow and supplies the inflater context, string resources, toasts and
     * shared preferences.
     */
    AppCompatActivity appCompatActivity;
    /**
     * Rows map one-to-one, in order, to this list's entries; the adapter reads the list but never
     * changes it.
     */
    List<SkuDetails> skuDetailsList;
    BillingClient billingClient;

    public MyProductAdapter(AppCompatActivity appCompatActivity, List<SkuDetails> skuDetailsList, BillingClient billingClient) {
        this.appCompatActivity = appCompatActivity;
        this.skuDetailsList = skuDetailsList;
        this.billingClient = billingClient;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves the row unattached, because RecyclerView adds it to the parent
        // itself.
        return new MyViewHolder(LayoutInflater.from(appCompatActivity.getBaseContext()).inflate(R.layout.layout_product_display, parent, false));


    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Rows are matched by exact SKU id: "cast1", "cast3" and "cast12" get fixed names, and any
        // other id falls back to the store title.
        if (skuDetailsList.get(position).getSku().equals("cast1")) {
            holder.txt_product_name.setText("1 Monthly");
            holder.txt_description.setText(skuDetailsList.get(position).getDescription());
        } else if (skuDetailsList.get(position).getSku().equals("cast3")) {
            holder.txt_product_name.setText("3 Months");
            holder.txt_description.setText(skuDetailsList.get(position).getDescription());
        } else if (skuDetailsList.get(position).getSku().equals("cast12")) {
            holder.txt_product_name.setText("Yearly");
            // For "cast12" the price is appended to the description, so a description D and price
            // P give "D Then P / Year"; the text turns green and the price gets a different
            // background.
            holder.txt_description.setText(skuDetailsList.get(position).getDescription() + " Then " + skuDetailsList.get(position).getPrice() + " / Year");
            holder.txt_description.setTextColor(Color.parseColor("#32cd32"));
            holder.txt_price.setBackgroundResource(R.drawable.bg_button_submit);
        } else {
            holder.txt_product_name.setText(skuDetailsList.get(position).getTitle());
            holder.txt_description.setText(skuDetailsList.get(position).getDescription());
        }

        holder.txt_price.setText(skuDetailsList.get(position).getPrice());


        // The listener is replaced on every bind, and it uses the position passed in at click
        // time, not the bound position, to pick the SkuDetails.
        holder.setListener((view, position1) -> {
            try {

                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetailsList.get(position1))
                        .build();
                // launchBillingFlow returns only whether the flow could start; the purchase result
                // itself goes to the PurchasesUpdatedListener the BillingClient was built with.
                BillingResult billingResult = billingClient.launchBillingFlow(appCompatActivity, billingFlowParams);

                // Only the listed error codes produce a toast; OK and any other code show nothing
                // here.
                switch (billingResult.getResponseCode()) {
                    case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                        Toast.makeText(appCompatActivity, "" + appCompatActivity.getResources().getString(R.string.billunavaliable), Toast.LENGTH_SHORT).show();
                        break;
                    case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                        Toast.makeText(appCompatActivity, "" + appCompatActivity.getResources().getString(R.string.developererrer), Toast.LENGTH_SHORT).show();
                        break;
                    case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                        Toast.makeText(appCompatActivity, "" + appCompatActivity.getResources().getString(R.string.itemunaval), Toast.LENGTH_SHORT).show();
                        break;
                    case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                        Toast.makeText(appCompatActivity, "" + appCompatActivity.getResources().getString(R.string.servicediss), Toast.LENGTH_SHORT).show();
                        break;
                    case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                        Toast.makeText(appCompatActivity, "" + appCompatActivity.getResources().getString(R.string.featurenotsupp), Toast.LENGTH_SHORT).show();
                        break;
                    case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                        Toast.makeText(appCompatActivity, "" + appCompatActivity.getResources().getString(R.string.servicetime), Toast.LENGTH_SHORT).show();
                        break;
                    case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                        Toast.makeText(appCompatActivity, "" + appCompatActivity.getResources().getString(R.string.alreadowned), Toast.LENGTH_SHORT).show();
                        // On ITEM_ALREADY_OWNED the string "ppp" is stored under key "inappads" in
                        // the private "whatsapp_pref" preferences, and apply() writes it
                        // asynchronously.
                        SharedPreferences.Editor editor = appCompatActivity.getSharedPreferences("whatsapp_pref", Context.MODE_PRIVATE).edit();
                        editor.putString("inappads", "ppp");
                        editor.apply();
                        break;
                }


            } catch (Exception e) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw, so the catch reports zero rows.
        try {
            return skuDetailsList.size();
        } catch (Exception e) {

            return 0;
        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Set from onBindViewHolder; onClick calls it with the row's current adapter position.
         */
        IRecyclerClickListener listener;

        public void setListener(IRecyclerClickListener listener) {
            this.listener = listener;
        }

        TextView txt_description, txt_product_name, txt_price;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_description = itemView.findViewById(R.id.txt_description);
            txt_product_name = itemView.findViewById(R.id.txt_product_name);
            txt_price = itemView.findViewById(R.id.txt_price);
            // The whole row view is the click target, which routes taps to onClick below.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            listener.onClickRec(view, getAdapterPosition());
        }
    }
}
