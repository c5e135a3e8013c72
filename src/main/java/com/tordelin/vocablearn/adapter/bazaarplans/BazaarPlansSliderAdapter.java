/*
 * Binds a list of BazaarPlan items into a RecyclerView, one plan card per item, showing name,
 * price, discount details, image and description. marketType, fixed at construction, chooses
 * between a built-in four-entry price table and the model's own price fields, and which parts of
 * the card are shown. The stored list is the caller's own list object, so removals made here, in
 * the constructor and in removeTrialSubscription, change it for the caller too. Cards reach their
 * views through the static GamePackageSliderViewHolder.getBinding.
 */
package com.tordelin.vocablearn.adapter.bazaarplans;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.databinding.ItemForChooseBazaarPlanBinding;
import com.tordelin.vocablearn.helper.GlideImageLoader;
import com.tordelin.vocablearn.payment.bazaar.BazaarPlan;

import java.util.List;

/**
 * target : manage slider
 */
public class BazaarPlansSliderAdapter extends RecyclerView.Adapter {

    private static final String TAG = BazaarPlansSliderAdapter.class.getSimpleName();
    /**
     * Compared against 0, 1 and 3; any other value takes the fallback branch of each check.
     */
    private int marketType;
    private final Context context;
    private final List<BazaarPlan> bazaarPlanList;
    /**
     * Indexed by adapter position, so it is read only for positions 0 to 3; a higher position
     * would throw ArrayIndexOutOfBoundsException.
     */
    private String[] googlePlayPrice = {"$1.99", "$4.99", "$9,99", "19,99"};

    /**
     * Initialize slider list with its context
     *
     * @param context Context of its calling class
     * @param bazaarPlanList   List of plans
     */
    public BazaarPlansSliderAdapter(Context context, List<BazaarPlan> bazaarPlanList, int marketTyp) {
        this.context = context;
        this.bazaarPlanList = bazaarPlanList;
        this.marketType = marketTyp;

        // remove trial item for market types 1 and 3
        if (marketTyp == 1 || marketTyp == 3) {
            // Drops the first entry of the passed list whatever its planType; unlike
            // removeTrialSubscription, it does not check the type.
            bazaarPlanList.remove(0);
        }
    }

    /**
     * @return size of number of items in slider list
     */
    @Override
    public int getItemCount() {
        return bazaarPlanList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates GamePackageSliderViewHolder
        // instances.
        onBindViewHolder((GamePackageSliderViewHolder) holder, position);
    }

    /**
     * Removes only the first plan whose planType equals "trial_subscription". With no match the
     * list stays the same, but the whole list is still redrawn.
     */
    public void removeTrialSubscription() {
        for (int i = 0; i < bazaarPlanList.size(); i++) {
            if(bazaarPlanList.get(i).planType.equals("trial_subscription")) {
                bazaarPlanList.remove(i);
                break;
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Manage OnBindViewHolder for layout item
     */

    public void onBindViewHolder(GamePackageSliderViewHolder holder, int position) {

        BazaarPlan model = bazaarPlanList.get(position);

        // Type 1 shows the bare name and hides the separator and discount label. Other types
        // append expirationDays and a fixed literal in parentheses.
        if(marketType == 1) {
            GamePackageSliderViewHolder.getBinding(holder).packNameTxt.setText(model.name);
            GamePackageSliderViewHolder.getBinding(holder).tvSeprate.setVisibility(View.GONE);
            GamePackageSliderViewHolder.getBinding(holder).labelDiscount.setVisibility(View.GONE);
        } else {
            GamePackageSliderViewHolder.getBinding(holder).packNameTxt.setText(model.name + " (" + model.expirationDays + " \u0631\u0648\u0632" + ") ");
        }

        // Set price with discount
        if (model.price == 0 && (position == 0))
        {
            // The free card needs both a zero price and position 0; a zero-priced plan anywhere
            // else falls through to the later branches.
            GamePackageSliderViewHolder.getBinding(holder).labelDiscount.setLabelText("FREE");
            GamePackageSliderViewHolder.getBinding(holder).tvPriceWithDiscount.setText("\u0647\u0645 \u0627\u06a9\u0646\u0648\u0646 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f");
            GamePackageSliderViewHolder.getBinding(holder).tvPriceWithDiscount.setTextColor(ContextCompat.getColor(context, AppResources.color.gold_2));
            GamePackageSliderViewHolder.getBinding(holder).tvSeprate.setVisibility(View.GONE);
        } else if (model.discountable != null && (model.discount != null) && model.discountable_expiration_days > 0) { // discounted plan
            GamePackageSliderViewHolder.getBinding(holder).labelDiscount.setLabelText(model.discount + "%");
            // check price for PlayStore
            if(marketType == 1) {
                // In this branch only type 1 uses the price table, and the discount price and days
                // texts are left unset for it.
                GamePackageSliderViewHolder.getBinding(holder).tvPrice.setText(googlePlayPrice[position]);
            } else {
                GamePackageSliderViewHolder.getBinding(holder).tvPrice.setText(model.price + " \u062a\u0648\u0645\u0627\u0646");
                GamePackageSliderViewHolder.getBinding(holder).tvPriceWithDiscount.setText(model.discountable + " \u062a\u0648\u0645\u0627\u0646");
                GamePackageSliderViewHolder.getBinding(holder).tvPriceWithDiscountDays.setText(model.discountable_expiration_days + " \u0631\u0648\u0632 \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646 \u062a\u062e\u0641\u06cc\u0641");
            }

            // set pain flags stroke
            GamePackageSliderViewHolder.getBinding(holder).tvPriceWithDiscount.setPaintFlags(GamePackageSliderViewHolder.getBinding(holder).tvPriceWithDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // The separator shows only for market types 0 and 3. The strike-through above is ORed
            // into the existing paint flags.
            if(marketType == 0 || marketType == 3)
                GamePackageSliderViewHolder.getBinding(holder).tvSeprate.setVisibility(View.VISIBLE);

        } else {
            // check price for PlayStore
            if(marketType != 0 && marketType != 3) {
                // Here every type except 0 and 3 uses the price table, a wider test than the type
                // 1 check in the discount branch; type 2, for example, also reads the table.
                GamePackageSliderViewHolder.getBinding(holder).tvPrice.setText(googlePlayPrice[position]);
            } else {
                GamePackageSliderViewHolder.getBinding(holder).tvPrice.setText(model.price + " \u062a\u0648\u0645\u0627\u0646");
            }

            // Non-discounted cards hide the discount label and separator and blank the discount
            // price.
            GamePackageSliderViewHolder.getBinding(holder).labelDiscount.setLabelVisual(false);
            GamePackageSliderViewHolder.getBinding(holder).tvSeprate.setVisibility(View.GONE);
            GamePackageSliderViewHolder.getBinding(holder).tvPriceWithDiscount.setText("");
        }


        // Loading plan image
        GlideImageLoader.loadImage(context,
                model.icon.getLocation(),
                ResourceIds.drawable.loading_icon_place_holder,
                GamePackageSliderViewHolder.getBinding(holder).imgPlan);

        // Check description is not null
        if (model.description != null) {
            // Set description
            GamePackageSliderViewHolder.getBinding(holder).tvDesc.setText(model.description);
        }

    }


    /**
     * Inflates layout item for slider
     */
    @Override
    public GamePackageSliderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView attaches the item view itself.
        return new GamePackageSliderViewHolder(ItemForChooseBazaarPlanBinding.inflate(LayoutInflater.from(context),
                parent, false));
    }


    /**
     * ViewHolder class for slider layout item
     */
    public static class GamePackageSliderViewHolder extends RecyclerView.ViewHolder {

        private final ItemForChooseBazaarPlanBinding binding;

        // constructor initialize ui component
        public GamePackageSliderViewHolder(ItemForChooseBazaarPlanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Static accessor through which the adapter reaches the private binding of a holder.
         */
        public static ItemForChooseBazaarPlanBinding getBinding(GamePackageSliderViewHolder holder) {
            return holder.binding;
        }
    }
}
