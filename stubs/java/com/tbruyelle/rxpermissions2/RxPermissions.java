/* Stand-in for the com.tbruyelle.rxpermissions2 library (not served): written from the app's call sites.
 * There is no RxJava: requestEach gives a Request whose subscribe takes a plain Consumer. */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class RxPermissions {

    public interface Consumer<T> {
        void accept(T t);
    }

    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public Request requestEach(String permission) {
        return new Request(permission);
    }

    public final class Request {

        private final String mPermission;

        Request(String permission) {
            mPermission = permission;
        }

        /**
         * Gives the permission's state at once when it is granted; otherwise asks for it and gives
         * the answer.
         */
        public void subscribe(Consumer<Permission> consumer) {
            if (ContextCompat.checkSelfPermission(mActivity, mPermission) == PackageManager.PERMISSION_GRANTED) {
                consumer.accept(new Permission(mPermission, true, false));
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.mPermission = mPermission;
            fragment.mConsumer = consumer;
            mActivity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
        }
    }

    public static final class RequestFragment extends Fragment {

        private String mPermission;
        private Consumer<Permission> mConsumer;

        private final ActivityResultLauncher<String> mLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                    mConsumer.accept(new Permission(mPermission, granted,
                            shouldShowRequestPermissionRationale(mPermission)));
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                });

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mPermission == null) {
                // Recreated by the system without its request: nothing to ask.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            mLauncher.launch(mPermission);
        }
    }
}
