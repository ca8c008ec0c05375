/*
 * Profile editor that writes to the "SettingsAccount" preferences file that Personal reads. Three
 * spinners pick the day, month and year of birth; each selection stores both the item position,
 * used to restore the spinner, and the item text, which Personal displays. Three name fields each
 * pair an EditText with a TextView. Pressing Enter in a field copies its text to the TextView,
 * saves it and hides the field, while each edit button shows its own field and saves and hides the
 * other two. The spinners, key listeners and buttons all share the one settings object set early
 * in onCreate.
 */
package com.my.health;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SettingsAccount extends AppCompatActivity implements View.OnClickListener {

    //Name the settings file
    private final static String PREFS_FILE = "SettingsAccount";
    //Text records
    private final static String PREFS_NAME = "Name";
    private final static String PREFS_SURNAME = "SurName";
    private final static String PREFS_MIDDLE_NAME = "MiddleName";
    /**
     * The position keys (DayBirth, MonthBirth, YearBirth) restore spinner selections. The matching
     * Var keys hold the shown text, and those are the ones Personal reads.
     */
    private final static String PREFS_DAY_BIRTH = "DayBirth";
    private final static String PREFS_DAY_BIRTH_VAR = "DayBirthVar";
    private final static String PREFS_MONTH_BIRTH = "MonthBirth";
    private final static String PREFS_MONTH_BIRTH_VAR = "MonthBirthVar";
    private final static String PREFS_YEAR_BIRTH_VAR = "YearBirthVar";
    private final static String PREFS_YEAR_BIRTH = "YearBirth";


    //settings file
    SharedPreferences settings;

    EditText surname;
    EditText name;
    EditText middleName;

    TextView surnamePers;
    TextView namePers;
    TextView middleNamePers;

    ImageButton editSurnameButton;
    ImageButton editNameButton;
    ImageButton editMiddleNameButton;

    TextView dayBirth;
    TextView monthBirth;
    TextView yearBirth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_account);

        //We initialize the settings file
        settings = getSharedPreferences(PREFS_FILE, MODE_PRIVATE);




        // These labels mirror each spinner's current item text.
        dayBirth = findViewById(R.id.tvDayBirth);
        monthBirth = findViewById(R.id.tvMonthBirth);
        yearBirth = findViewById(R.id.tvYearBirth);

//Day birthday Spinner
        Spinner spinnerDay = findViewById(R.id.spinnerDay);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.day_birth, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDay.setAdapter(adapter);

        // The selection is restored before the listener is attached, but a Spinner reports its
        // initial selection to the listener once it is laid out. That fills the label and writes
        // the same position and text back. Index 0 is used when nothing is saved.
        spinnerDay.setSelection(settings.getInt(PREFS_DAY_BIRTH, 0));

        spinnerDay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The cast relies on the day_birth array items being plain strings, since
                // createFromResource hands them back as CharSequence.
                String selectedBirth = (String) parent.getItemAtPosition(position);
                dayBirth.setText(selectedBirth);

                // Position and text go into one editor and are applied together, so the two keys
                // stay in step. apply writes asynchronously.
                SharedPreferences.Editor ed = settings.edit();
                ed.putInt(PREFS_DAY_BIRTH, position);
                ed.putString(PREFS_DAY_BIRTH_VAR, selectedBirth);
                ed.apply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

//Month birthday Spinner
        Spinner spinnerMonth = findViewById(R.id.spinnerMonth);
        ArrayAdapter<CharSequence> adapterMonth = ArrayAdapter.createFromResource(this,
                R.array.month, android.R.layout.simple_spinner_item);
        adapterMonth.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMonth.setAdapter(adapterMonth);

        // Same pattern as the day spinner, using the month array and the Month keys.
        spinnerMonth.setSelection(settings.getInt(PREFS_MONTH_BIRTH, 0));

        spinnerMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedBirth = (String) parent.getItemAtPosition(position);
                monthBirth.setText(selectedBirth);

                SharedPreferences.Editor ed = settings.edit();
                ed.putInt(PREFS_MONTH_BIRTH, position);
                ed.putString(PREFS_MONTH_BIRTH_VAR, selectedBirth);
                ed.apply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


//Year birthday Spinner
        Spinner spinnerYear = findViewById(R.id.spinnerYear);
        ArrayAdapter<CharSequence> adapterYear = ArrayAdapter.createFromResource(this,
                R.array.year_birth, android.R.layout.simple_spinner_item);
        adapterYear.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(adapterYear);

        // Unlike day and month, the year falls back to position 1 when nothing is saved.
        spinnerYear.setSelection(settings.getInt(PREFS_YEAR_BIRTH, 1));

        spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedBirth = (String) parent.getItemAtPosition(position);
                yearBirth.setText(selectedBirth);

                SharedPreferences.Editor ed = settings.edit();
                // Writes YearBirth and YearBirthVar. Personal shows 1940 only while YearBirthVar
                // has never been written.
                ed.putInt(PREFS_YEAR_BIRTH, position);
                ed.putString(PREFS_YEAR_BIRTH_VAR, selectedBirth);
                ed.apply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Each name has an EditText for input and a TextView label, and both are filled from the
        // same key below.
        surname = findViewById(R.id.editTextSurname);
        surnamePers = findViewById(R.id.tvSurname);

        name = findViewById(R.id.editTextName);
        namePers = findViewById(R.id.tvName);

        middleName = findViewById(R.id.editTextMiddleName);
        middleNamePers = findViewById(R.id.tvMiddleName);

        // All three edit buttons route to onClick, which tells them apart by id.
        editSurnameButton = findViewById(R.id.btnEdit);
        editSurnameButton.setOnClickListener(this);
        editNameButton = findViewById(R.id.btnEdit2);
        editNameButton.setOnClickListener(this);
        editMiddleNameButton = findViewById(R.id.btnEdit3);
        editMiddleNameButton.setOnClickListener(this);


        // The labels show placeholder words when a name was never saved, while the edit fields
        // below start empty in that case.
        surnamePers.setText(settings.getString(PREFS_SURNAME, "Surname"));
        namePers.setText(settings.getString(PREFS_NAME, "Name"));
        middleNamePers.setText(settings.getString(PREFS_MIDDLE_NAME, "Middle name"));
        // The edit buttons save the other two fields' text, so each starts with what is saved.
        surname.setText(settings.getString(PREFS_SURNAME, ""));
        name.setText(settings.getString(PREFS_NAME, ""));
        middleName.setText(settings.getString(PREFS_MIDDLE_NAME, ""));

        /*---------Surname--------------*/
        surname.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the Enter press is handled. The release and every other key return false,
                // so the EditText processes them normally.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // The text is saved even if empty, so clearing the field and pressing Enter
                    // stores an empty surname.
                    surnamePers.setText(surname.getText().toString());
                    SharedPreferences.Editor ed = settings.edit();
                    ed.putString(PREFS_SURNAME, surname.getText().toString());
                    ed.apply();
                    // The field stays hidden until btnEdit makes it visible again.
                    surname.setVisibility(View.GONE);
                    return true;
                }
                return false;
            }
        });

        /*---------Name--------------*/
        name.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //If the event is a key press, and it's Enter:
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    //--------------------------
                    namePers.setText(name.getText().toString());
                    //We write the value entered in the editText into the settings
                    SharedPreferences.Editor ed = settings.edit();
                    ed.putString(PREFS_NAME, name.getText().toString());
                    //Вызываем метод apply, без этого значение не сохранится
                    ed.apply();
                    //-----------------------
                    //Hide the input field
                    name.setVisibility(View.GONE);
                    // Consuming Enter stops the EditText from also handling the key itself.
                    return true;
                }
                return false;
            }
        });


        /*---------Middle name--------------*/
        middleName.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Same flow as the surname and name fields, for the MiddleName key.
                    middleNamePers.setText(middleName.getText().toString());
                    SharedPreferences.Editor ed = settings.edit();
                    ed.putString(PREFS_MIDDLE_NAME, middleName.getText().toString());
                    ed.apply();
                    middleName.setVisibility(View.GONE);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // One editor serves whichever case runs. For an id not listed it is never applied, so
        // nothing is written.
        SharedPreferences.Editor ed = settings.edit();

        switch (v.getId()) {
            // Example: tapping btnEdit shows the surname field and commits the name and middle
            // name EditText contents. Text typed there without pressing Enter is still saved, and
            // its label is updated.
            case R.id.btnEdit:
                surname.setVisibility(View.VISIBLE);

                namePers.setText(name.getText().toString());
                ed.putString(PREFS_NAME, name.getText().toString());
                name.setVisibility(View.GONE);

                middleNamePers.setText(middleName.getText().toString());
                ed.putString(PREFS_MIDDLE_NAME, middleName.getText().toString());
                middleName.setVisibility(View.GONE);
                // Both puts are written by a single apply.
                ed.apply();
                break;
            // btnEdit2 shows the name field and commits the surname and middle name.
            case R.id.btnEdit2:
                name.setVisibility(View.VISIBLE);

                surnamePers.setText(surname.getText().toString());
                ed.putString(PREFS_SURNAME, surname.getText().toString());
                surname.setVisibility(View.GONE);

                middleNamePers.setText(middleName.getText().toString());
                ed.putString(PREFS_MIDDLE_NAME, middleName.getText().toString());
                middleName.setVisibility(View.GONE);
                ed.apply();
                break;
            // btnEdit3 shows the middle name field and commits the surname and name.
            case R.id.btnEdit3:
                middleName.setVisibility(View.VISIBLE);

                surnamePers.setText(surname.getText().toString());
                ed.putString(PREFS_SURNAME, surname.getText().toString());
                surname.setVisibility(View.GONE);

                namePers.setText(name.getText().toString());
                ed.putString(PREFS_NAME, name.getText().toString());
                name.setVisibility(View.GONE);
                ed.apply();
                break;
        }
    }
}
