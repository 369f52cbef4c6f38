package oracle.idm.diagnostics.common.util;

import java.util.Collections;
import java.util.Map;

public class Env {
	/**
	 * volatile is needed for the double-checked lock below, so other threads never see a partly
	 * built instance.
	 */
	private volatile static Env env;
	private Map<String, String> propertiesMap = null;
	private boolean init = false;
	public static Env getEnv() {
		if(env == null) {
			synchronized (Env.class) {
				if(env == null){
					env = new Env();
				}
			}
		}
		return env;
		
	}
	private Env() {
		
	}
	
	/**
	 * This method returns an immutable Map which will have all the properties
	 * of IDMDF
	 * 
	 * @return return immutable Map
	 */
	public Map<String, String> getProperties(){
		// Call only after setProperties with a non-null map; a null map throws
		// NullPointerException here.
		return Collections.unmodifiableMap(propertiesMap);
	}
	
	/**
	 * This method returns the value of particular property,
	 * or null if no properties have been set
	 */
	public String getProperty(String name){
		if(null == propertiesMap)
			return null;
		return propertiesMap.get(name);
	}
	
	/**
	 * This method internally sets the propertiesMap variable.
	 * It takes whatever map passed as a parameter, takes it reference
	 * and assigns to propertiesMap. It is upto that method does clean up
	 * of the calling map
	 */
	public void setProperties(Map<String, String> propertiesMap){
		// Only the reference is kept, so later changes the caller makes to the map show up here.
		this.propertiesMap = propertiesMap;
		// Set even when a null map is passed, so getProperty can still return null after
		// initialization.
		this.init = true;
	}
	
	
	/**
	 * This method check if IDMDf Util is initialized or not
	 */
	public boolean isInitialized(){
		return init;
	}
}
