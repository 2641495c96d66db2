/*
 * Hosts the app's screens: it sets up DialogX, inflates the main layout and ties the bottom bar to
 * the navigation host. The showing flag matches the bar's visibility only while callers change the
 * bar through showBottomNavigationView and hideBottomNavigationView, which screens use to hide the
 * bar and bring it back.
 */
package com.gallabex.color;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.gallabex.color.databinding.ActivityMainBinding;
import com.kongzue.dialogx.DialogX;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;
    // 底部导航栏是否显示
    private boolean showing = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so DialogX is ready before any screen can open a dialog.
        DialogX.init(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        NavController navController = navHostFragment.getNavController();
        // Each bar item opens the destination with the same id.
        NavigationUI.setupWithNavController(binding.bottomBar, navController);
    }

    public boolean isShowing() {
        return showing;
    }

    public void showBottomNavigationView() {
        binding.bottomBar.setVisibility(View.VISIBLE);
        showing = true;
    }

    public void hideBottomNavigationView() {
        // GONE rather than INVISIBLE, so the bar stops taking layout space.
        binding.bottomBar.setVisibility(View.GONE);
        showing = false;
    }
}
