/*
 * Shows a mixed list of font-rule rows, app-rule rows, package-info rows and rule-type header rows
 * in one RecyclerView. Each item's getItemType picks the view type, onCreateViewHolder maps that
 * type to one of four data-bound holders, and each holder's initData casts its item to the
 * matching model. For app-rule and font-rule rows, binding also attaches a switch listener that
 * writes the toggled open state into the item and saves it through the matching database DAO.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.brarefen.basics.base.BaseRecyclerAdapter;
import com.brarefen.basics.base.BaseRecyclerModel;
import com.brarefen.basics.base.BaseViewHolder;
import com.brarefen.basics.bean.AppRuleBean;
import com.brarefen.basics.bean.AppRuleForPackageModel;
import com.brarefen.basics.bean.FontRuleBean;
import com.brarefen.basics.bean.RuleTypeModel;
import com.brarefen.basics.databinding.ItemAppRuleBinding;
import com.brarefen.basics.databinding.ItemAppRulePackageBinding;
import com.brarefen.basics.databinding.ItemFontRuleBinding;
import com.brarefen.basics.databinding.ItemRuleTypeBinding;
import com.brarefen.basics.db.DBDatabase;

public class RecyclerRuleAdapter extends BaseRecyclerAdapter<BaseRecyclerModel> {
    public RecyclerRuleAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes straight from the model, so each item must return one of the four
        // constants handled below. An item returning VIEWTYPE_APPINFO_SWITCH, for example, reaches
        // the exception branch.
        return getItem(position).getItemType();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The branches compare against BaseRecyclerModel constants. The holder that is returned
        // fixes which model class its initData will cast to.
        if (viewType == BaseRecyclerModel.VIEWTYPE_FONTRULE) {
            ItemFontRuleBinding itemFontRuleBinding = ItemFontRuleBinding.inflate(mLayoutInflater, parent, false);
            return new FontRuleViewHolder(itemFontRuleBinding);
        } else if(viewType ==BaseRecyclerModel.VIEWTYPE_APPRULE_PACKAGEINFO){
            ItemAppRulePackageBinding itemAppRulePackageBinding = ItemAppRulePackageBinding.inflate(mLayoutInflater,parent,false);
            return new AppRulePackageViewHolder(itemAppRulePackageBinding);
        } else if (viewType == BaseRecyclerModel.VIEWTYPE_APPRULE) {
            ItemAppRuleBinding itemAppRuleBinding = ItemAppRuleBinding.inflate(mLayoutInflater, parent, false);
            return new AppRuleViewHolder(itemAppRuleBinding);
        } else if (viewType == BaseRecyclerModel.VIEWTYPE_RULETYPE) {
            ItemRuleTypeBinding itemRuleTypeBinding = ItemRuleTypeBinding.inflate(mLayoutInflater, parent, false);
            return new RuleTypeViewHolder(itemRuleTypeBinding);
        } else {
            // Any other view type, including VIEWTYPE_DEFAULT, ends here because no row layout
            // exists for it.
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The base bind runs first, and only then are the switch listeners attached.
        super.onBindViewHolder(holder, position);
        if (getItemViewType(position) == BaseRecyclerModel.VIEWTYPE_APPRULE) {
            AppRuleViewHolder appRuleViewHolder = (AppRuleViewHolder) holder;
            // Setting a new listener replaces the one left from an earlier bind, so a recycled
            // holder carries only this listener.
            appRuleViewHolder.getViewDataBinding().switchOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The position is read when the switch changes, not at bind time, so it
                    // follows the row if items move after binding. The cast relies on
                    // VIEWTYPE_APPRULE items being AppRuleBean objects.
                    AppRuleBean appRuleBean = (AppRuleBean) getItem(appRuleViewHolder.getBindingAdapterPosition());
                    appRuleBean.setOpen(isChecked);
                    // The in-memory bean is changed first and then stored, so the list and the
                    // database hold the same open flag.
                    DBDatabase.getDatabaseInstance(buttonView.getContext()).getAppRuleDao().updateAppRuleBean(appRuleBean);
                }
            });
        } else if (getItemViewType(position) == BaseRecyclerModel.VIEWTYPE_FONTRULE) {
            FontRuleViewHolder fontRuleViewHolder = (FontRuleViewHolder) holder;
            fontRuleViewHolder.getViewDataBinding().switchOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    FontRuleBean fontRuleBean = (FontRuleBean) getItem(fontRuleViewHolder.getBindingAdapterPosition());
                    fontRuleBean.setOpen(isChecked);
                    // Works the same way as the app-rule case: it updates the FontRuleBean at the
                    // current position and saves it through the font-rule DAO.
                    DBDatabase.getDatabaseInstance(buttonView.getContext()).getFontRuleDao().updateFontRule(fontRuleBean);
                }
            });
        }
    }

    /**
     * Holder for VIEWTYPE_FONTRULE rows. The switch listener for these rows is attached in
     * onBindViewHolder, not here.
     */
    class FontRuleViewHolder extends BaseViewHolder<ItemFontRuleBinding> {


        public FontRuleViewHolder(ItemFontRuleBinding itemDataBinding) {
            super(itemDataBinding);
        }

        @Override
        public void initData(Object object) {
            getViewDataBinding().setFontRuleBean((FontRuleBean) object);
        }
    }

    /**
     * Holder for VIEWTYPE_APPRULE rows, whose switch is wired in onBindViewHolder.
     */
    class AppRuleViewHolder extends BaseViewHolder<ItemAppRuleBinding> {


        public AppRuleViewHolder(ItemAppRuleBinding itemDataBinding) {
            super(itemDataBinding);
        }

        @Override
        public void initData(Object object) {
            getViewDataBinding().setAppRuleBean((AppRuleBean) object);
        }
    }
    /**
     * Holder for VIEWTYPE_APPRULE_PACKAGEINFO rows. It only displays the model, and no switch
     * listener is attached to it.
     */
    class AppRulePackageViewHolder extends BaseViewHolder<ItemAppRulePackageBinding> {


        public AppRulePackageViewHolder(ItemAppRulePackageBinding itemDataBinding) {
            super(itemDataBinding);
        }

        @Override
        public void initData(Object object) {
            getViewDataBinding().setAppRuleForPackageModel((AppRuleForPackageModel) object);
        }
    }

    /**
     * Holder for VIEWTYPE_RULETYPE header rows, which BaseItemTouchHelper keeps from being dragged
     * or swiped.
     */
    class RuleTypeViewHolder extends BaseViewHolder<ItemRuleTypeBinding> {


        public RuleTypeViewHolder(ItemRuleTypeBinding itemDataBinding) {
            super(itemDataBinding);
        }

        @Override
        public void initData(Object object) {
            getViewDataBinding().setRuleTypeModel((RuleTypeModel) object);
        }
    }
}
