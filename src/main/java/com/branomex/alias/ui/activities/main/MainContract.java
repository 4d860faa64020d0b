/*
 * Declares the main-menu MVP contract: the view the presenter drives, the presenter the activity
 * calls, and the model through which the presenter reads preferences. The model's listener type is
 * the presenter's OnLanguageChangedListener, so a language change travels from model to presenter
 * to view as recreateActivity.
 */
package com.branomex.alias.ui.activities.main;

import com.branomex.alias.ui.base.BaseModel;
import com.branomex.alias.ui.base.BasePresenter;

public interface MainContract {

    @SuppressWarnings("unused")
    interface MainView {
        void initViews();

        void showProButton(boolean isPro);

        void showContinueButton();

        void hideContinueButton();

        void recreateActivity();
    }

    @SuppressWarnings("unused")
    interface MainPresenter extends BasePresenter<MainView> {
        boolean isPro();

        boolean isNotRated();

        void setRated();

        void loadUI();

        void setGameFinished();

        interface OnLanguageChangedListener {
            void onChanged();
        }
    }

    @SuppressWarnings("unused")
    interface MainModel extends BaseModel<MainPresenter.OnLanguageChangedListener> {
        void setGameFinished();

        boolean isGameStarted();

        boolean isPro();

        boolean isNotRated();

        void setRated();
    }
}
