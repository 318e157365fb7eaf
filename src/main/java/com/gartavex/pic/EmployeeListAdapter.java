/*
 * Feeds a list view one row per EmployeeListItems entry, showing a serial number and a first name.
 * getView reuses the recycled row when one is passed in and otherwise inflates employee_list_row1.
 * It then derives the displayed number from the item's ID and paints the two cells with a pair of
 * background colours, whose order is picked by the shared cc field.
 */
package com.gartavex.pic;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class EmployeeListAdapter extends BaseAdapter {

    Context context;
    ArrayList<EmployeeListItems> employeeList;
    /**
     * This is flipped on every getView call, so the colour order follows the order of calls rather
     * than the row's position.
     */
    int cc=0;
    int compt;

    public EmployeeListAdapter(Context context,
                               ArrayList<EmployeeListItems> employeeList) {
        this.context = context;
        this.employeeList = employeeList;
    }


    @Override
    public int getCount() {
        return employeeList.size();
    }

    @Override
    public Object getItem(int position) {
        return employeeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so IDs hold only while the list order is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        EmployeeListItems employeeListItems = employeeList.get(position);
        // alterne entre deux couleurs de fond d'une ligne a l'autre

        if (cc==0) { cc=1;
            }else{ cc=0;
            }


        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.employee_list_row1, null);
        }


        // empId must parse as an int, or parseInt throws NumberFormatException. Values above 26
        // are shifted down by 26. So ID 30 shows 4, ID 26 shows 26, and ID 53 shows 27.
        compt = Integer.parseInt(employeeListItems.getEmpId());

        TextView tvSlNo = convertView.findViewById(R.id.tv_slno);

        if (compt > 26) {
            tvSlNo.setText(String.valueOf(compt - 26));

        } else {
            tvSlNo.setText(String.valueOf(compt));

        }

        TextView tvFirstName = convertView
                .findViewById(R.id.tv_first_name);
        tvFirstName.setText(employeeListItems.getFirstName());

            // The two colours trade places between the name cell and the number cell depending on
            // cc.
            if (cc == 0) {
                tvFirstName.setBackgroundColor(Color.parseColor("#FFEFD5"));
                tvSlNo.setBackgroundColor(Color.parseColor("#FFDAB9"));

            }
            if (cc == 1) {
                tvFirstName.setBackgroundColor(Color.parseColor("#FFDAB9"));
                tvSlNo.setBackgroundColor(Color.parseColor("#FFEFD5"));
            }


        return convertView;
    }


}
