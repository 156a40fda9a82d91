/*
 * Receives a wheel position and stores the string at that index in the given list as the picker's
 * gender.
 */
package app.dialog2;

import java.util.ArrayList;
import java.util.List;

import wheel.ValueConsumer;

public  final class GenderSelectListener implements ValueConsumer<Integer> {
       
            public final UserInfoPicker owner;
       
            public final List<String> items;

        public GenderSelectListener(UserInfoPicker picker, ArrayList list) {
       
                owner = picker;
       
                items = list;
        }

        @Override
        public final void accept(Integer position) {
            // Unboxing a null position would throw, and an index outside items throws
            // IndexOutOfBoundsException.
            int index = position.intValue();
            owner.gender = items.get(index);
        }
  }
