/*
 * Checks three things: FundModel's save and load through DBFlow, the Parcelable round trips of
 * FundModel and TodayApplyBean, and FundBean's equality. Reflection finds the fields: textColumns
 * reads the generated FundModel_Table, and stringProperties reads the String setters. setAll and
 * assertSameValues then fill or compare every property through setX and getX. Each value is the
 * prefix plus the property name, so a mixed-up field fails with its name as the message.
 */
package com.belvevex.android.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.belvevex.android.bean.FundBean;
import com.belvevex.android.bean.TodayApplyBean;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.db.model.FundModel_Table;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.Property;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The local funds database (opened by MyAppaction through FlowManager.init) and the parcels of
 * the data classes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FundDatabaseTest {

	@Test
	public void savedFundIsReadBackWholeAndSavingAgainUpdatesTheSameRow() throws Exception {
		FundModel fund = new FundModel();
		List<String> columns = textColumns();
		setAll(fund, columns, "a");
		// The first save inserts a new row and gives the model an id greater than zero.
		fund.save();
		assertTrue(fund.getId() > 0);

		FundModel stored = SQLite.select().from(FundModel.class)
				.where(FundModel_Table.id.eq(fund.getId())).querySingle();
		assertNotNull(stored);
		assertEquals(fund.getId(), stored.getId());
		// Every text column is compared, so any column that is lost or swapped on save fails with
		// that column's name.
		assertSameValues(fund, stored, columns);

		stored.setF_netvalue("1.0300");
		// Saving a loaded model with an existing id updates that row, so the table still holds one
		// row carrying the new net value.
		stored.save();
		List<FundModel> rows = SQLite.select().from(FundModel.class).queryList();
		assertEquals(1, rows.size());
		assertEquals(fund.getId(), rows.get(0).getId());
		assertEquals("1.0300", rows.get(0).getF_netvalue());
	}

	@Test
	public void fundAndTodayApplyBeanSurviveAParcel() throws Exception {
		FundModel fund = new FundModel();
		fund.setId(7);
		fund.setNow_increase(-0.0125);
		// Every String property gets a distinct value, so two fields written or read in the wrong
		// order would swap values and fail.
		setAll(fund, stringProperties(FundModel.class), "p");
		FundModel fundCopy = FundModel.CREATOR.createFromParcel(marshal(fund));
		assertEquals(7, fundCopy.getId());
		// A negative fractional value checks that the double field survives the parcel without
		// being rounded or losing its sign.
		assertEquals(Double.valueOf(-0.0125), fundCopy.getNow_increase());
		assertSameValues(fund, fundCopy, stringProperties(FundModel.class));

		Parcel in = Parcel.obtain();
		// Twelve strings are written in order. The CREATOR reads the first as fundcode and the
		// twelfth as kkstatstr, which pins the field order of the parcel.
		for (int i = 0; i < 12; i++) {
			in.writeString("v" + i);
		}
		// The parcel is rewound to position 0, because reading must start where writing began.
		in.setDataPosition(0);
		TodayApplyBean apply = TodayApplyBean.CREATOR.createFromParcel(in);
		assertEquals("v0", apply.getFundcode());
		assertEquals("v11", apply.getKkstatstr());
		TodayApplyBean applyCopy = TodayApplyBean.CREATOR.createFromParcel(marshal(apply));
		assertSameValues(apply, applyCopy, stringProperties(TodayApplyBean.class));
	}

	@Test
	public void beansOfOneFundAreOneEntryOfASetAndEqualNothingElse() {
		FundBean a = new FundBean(), b = new FundBean(), none = new FundBean();
		a.setC_fundcode("110011");
		b.setC_fundcode("110011");
		// Two beans with the same code count as equal and hash the same, so the set holds one
		// entry.
		assertEquals(1, new HashSet<>(Arrays.asList(a, b)).size());
		assertFalse(a.equals(null));
		assertFalse(a.equals("110011"));
		// A bean with no code set is not equal to a bean that has one.
		assertFalse(none.equals(a));
	}

	private static Parcel marshal(android.os.Parcelable value) {
		Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		// The position is reset to 0 so that createFromParcel reads from the start of what was
		// written.
		parcel.setDataPosition(0);
		return parcel;
	}

	/** FundModel_Table's text columns; each field is named after its column. */
	private static List<String> textColumns() {
		List<String> columns = new ArrayList<>();
		for (Field field : FundModel_Table.class.getFields()) {
			if (field.getType() == Property.class) {
				columns.add(field.getName());
			}
		}
		// The test expects exactly 35 Property fields, so any column added to or removed from the
		// generated table fails here first.
		assertEquals(35, columns.size());
		return columns;
	}

	/** Every property with a String setter. */
	private static List<String> stringProperties(Class<?> type) {
		List<String> names = new ArrayList<>();
		for (Method method : type.getMethods()) {
			if (method.getName().startsWith("set") && method.getParameterTypes().length == 1
					&& method.getParameterTypes()[0] == String.class) {
				// Removing the three letters "set" leaves the property name, so setFundcode gives
				// "Fundcode", which capitalize leaves unchanged.
				names.add(method.getName().substring(3));
			}
		}
		return names;
	}

	private static void setAll(Object bean, List<String> names, String prefix) throws Exception {
		for (String name : names) {
			// A property without a public setX(String) makes getMethod throw
			// NoSuchMethodException, which fails the test.
			bean.getClass().getMethod("set" + capitalize(name), String.class).invoke(bean, prefix + "-" + name);
		}
	}

	private static void assertSameValues(Object expected, Object actual, List<String> names) throws Exception {
		for (String name : names) {
			Method getter = expected.getClass().getMethod("get" + capitalize(name));
			// The property name is the assertion message, so a failure names the field that
			// differs.
			assertEquals(name, getter.invoke(expected), getter.invoke(actual));
		}
	}

	private static String capitalize(String name) {
		// The name must not be empty, since charAt(0) throws on an empty string.
		return Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}
}
