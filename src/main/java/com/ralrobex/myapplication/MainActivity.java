/*
 * Main screen of the app: on first launch it asks the home-screen launcher for a shortcut to
 * itself, then shows a menu in which every button opens one page in activity_webpage. A private
 * preferences file holds a marker that keeps the shortcut request from repeating. Each click
 * handler sends its own page address in the "url" extra. All of them use the same request code.
 */
package com.ralrobex.myapplication;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The "check" key is empty only until the marker below is first saved, so an empty value
        // means this is the first launch.
        SharedPreferences sf = getSharedPreferences("pref", MODE_PRIVATE);
        sf.getString("check", "");
        // Only on the first launch does this branch run. After that, "exist" is stored and the
        // launcher request is skipped.
        if (sf.getString("check", "").isEmpty()) {
            Intent shortcutIntent = new Intent(Intent.ACTION_MAIN);
            shortcutIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Using the runtime class name makes the shortcut open this same activity, or the
            // subclass actually running.
            shortcutIntent.setClassName(MainActivity.this, getClass().getName());
            //새로운 태스크에 생성
            shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            // This broadcast has no target component. Any receiver that accepts the
            // install-shortcut action below handles the name, icon and launch intent packed into
            // it.
            Intent intent = new Intent();
            intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
            intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getResources().getString(R.string.app_name)); //앱 이름
            intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                    Intent.ShortcutIconResource.fromContext(MainActivity.this, R.drawable.ic_launcher)); //아이콘
            // The "duplicate" extra set to false asks the launcher not to add a second copy if one
            // already exists.
            intent.putExtra("duplicate", false);
            //바로가기 중복 생성 금지
            intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
            //바로가기 생성
            sendBroadcast(intent);
        }
        // The marker is written after the branch, on every launch. Rewriting "exist" each time
        // keeps the shortcut from being requested again.
        SharedPreferences.Editor editor = sf.edit(); //설정 파일 생성
        editor.putString("check", "exist"); //키 이름과 값 입력
        // commit() writes synchronously, so the marker is saved before the layout is built.
        editor.commit(); //커밋


        // The content view is set only after the shortcut step, so first-launch work runs before
        // the screen appears.
        setContentView(R.layout.activity_main);
    }

    /**
     * Each handler is public and takes one View, the signature Android's XML onClick attribute
     * needs. Renaming one breaks any layout entry that points to it.
     */
    public void JinpyongClicked(View v)
    {
        // An explicit intent naming activity_webpage, built from the application context, opens
        // that screen and no other app.
        Intent intent = new Intent(getApplicationContext(), activity_webpage.class);
        intent.putExtra("url", "http://www.company.example/mobile/vac1_jypng.html");
        // Every handler passes request code 101, so a returned result cannot show which button
        // started the page.
        startActivityForResult(intent, 101);
    }


    public void BonggokClicked(View v)
    {
        Intent intent = new Intent(getApplicationContext(), activity_webpage.class);
        intent.putExtra("url", "http://www.company.example/mobile/vac8_bong.html");
        startActivityForResult(intent, 101);
    }


    public void BooksamClicked(View v)
    {
        Intent intent = new Intent(getApplicationContext(), activity_webpage.class);
        intent.putExtra("url", "http://www.company.example/mobile/vac6_bsam.html");
        startActivityForResult(intent, 101);
    }


    public void customerClicked(View v)
    {
        Intent intent = new Intent(getApplicationContext(), activity_webpage.class);
        intent.putExtra("url", "http://www.company.example/community/notice.html");
        startActivityForResult(intent, 101);
    }


    public void homeClicked(View v)
    {
        Intent intent = new Intent(getApplicationContext(), activity_webpage.class);
        intent.putExtra("url", "http://www.company.example/main.html");
        startActivityForResult(intent, 101);
    }


    public void HwangsangClicked(View v)
    {
        Intent intent = new Intent(getApplicationContext(), activity_webpage.class);
        intent.putExtra("url", "http://www.company.example/mobile/vac3_hsgp.html");
        startActivityForResult(intent, 101);
    }


    public void InClicked(View v)
    {
        Intent intent = new Intent(getApplicationContext(), activity_webpage.class);
        intent.putExtra("url", "http://www.company.example/mobile/vac2_inei.html");
        startActivityForResult(intent, 101);
    }


    public void introClicked(View v)
    {
        Intent intent = new Intent(getApplicationContext(), activity_webpage.class);
        intent.putExtra("url", "http://www.company.example/about/greeting.html");
        startActivityForResult(intent, 101);
    }


    public void JoongriClicked(View v)
    {
        Intent intent = new Intent(getApplicationContext(), activity_webpage.class);
        intent.putExtra("url", "http://www.company.example/mobile/vac4_jung.html");
        startActivityForResult(intent, 101);
    }


    /**
     * Same pattern as the other handlers; only the address in the "url" extra differs.
     */
    public void manageClicked(View v)
    {
        Intent intent = new Intent(getApplicationContext(), activity_webpage.class);
        intent.putExtra("url", "http://www.company.example/house/necessity.html");
        startActivityForResult(intent, 101);
    }


    public void OckgaeClicked(View v)
    {
        Intent intent = new Intent(getApplicationContext(), activity_webpage.class);
        intent.putExtra("url", "http://www.company.example/mobile/vac9_okke.html");
        startActivityForResult(intent, 101);
    }


    public void OnepyongClicked(View v)
    {
        Intent intent = new Intent(getApplicationContext(), activity_webpage.class);
        intent.putExtra("url", "http://www.company.example/mobile/vac13.html");
        startActivityForResult(intent, 101);
    }


    public void SunsanClicked(View v)
    {
        Intent intent = new Intent(getApplicationContext(), activity_webpage.class);
        intent.putExtra("url", "http://www.company.example/mobile/vac12.html");
        startActivityForResult(intent, 101);
    }


    public void SangmoClicked(View v)
    {
        Intent intent = new Intent(getApplicationContext(), activity_webpage.class);
        intent.putExtra("url", "http://www.company.example/mobile/vac5_sang.html");
        startActivityForResult(intent, 101);
    }


    public void SinpeongClicked(View v)
    {
        Intent intent = new Intent(getApplicationContext(), activity_webpage.class);
        intent.putExtra("url", "http://www.company.example/mobile/vac10_won.html");
        startActivityForResult(intent, 101);
    }


    public void SongjungClicked(View v)
    {
        Intent intent = new Intent(getApplicationContext(), activity_webpage.class);
        intent.putExtra("url", "http://www.company.example/mobile/vac7_okbo.html");
        startActivityForResult(intent, 101);
    }


    public void SanggaClicked(View v)
    {
        Intent intent = new Intent(getApplicationContext(), activity_webpage.class);
        intent.putExtra("url", "http://www.company.example/mobile/vac11_wgwan.html");
        startActivityForResult(intent, 101);
    }


    /**
     * The last handler follows the same pattern: activity_webpage, the "url" extra and request
     * code 101.
     */
    public void JoongriRemodelClicked(View v)
    {
        Intent intent = new Intent(getApplicationContext(), activity_webpage.class);
        intent.putExtra("url", "http://www.company.example/mobile/vac14.html");
        startActivityForResult(intent, 101);
    }

}
