/*
 * Builds a two-block basic extractor above a base position: a bottom block at y + 1 and a top
 * block at y + 2, with the top's "half" set to "upper" where the block supports it. Both parts are
 * then turned toward a direction taken from the entity, through "facing" or, failing that, "axis".
 * The game mode check picks one of two branches that place the same blocks. Only the non-creative
 * branch then takes one matching item from the player's inventory. Nothing is placed unless
 * direction is UP and the m_46859_ test on the cell at y + 2 passes.
 */
package net.mcreator.amnesiasextractor.procedures;

import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BASICEXTRACTORPLACEProcedure {

	/**
	 * The parts go at y + 1 and y + 2 of the given coordinates. direction and entity must be
	 * non-null or the call returns at once, while world and itemstack are used without checks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		// The anonymous helper decides creative mode in two ways. On the server it reads the
		// ServerPlayer's game mode field. On a client-side level it uses the connection's player
		// info. Any other entity counts as not creative, so it takes the else branch, where
		// nothing is removed because removal needs a Player.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					// The player info is looked up by profile id and may be null, so the lookup is
					// checked before its game mode is read.
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// Only the y + 2 cell is tested; the bottom at y + 1 is written whatever is there.
			if (world.m_46859_(BlockPos.m_274561_(x, y + 2, z)) && direction == Direction.UP) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), AmnesiasExtractorModBlocks.BASIC_EXTRACTOR_BOTTOM.get().m_49966_(), 3);
				// with returns the state with the named enum property set to the parsed value.
				// When the block has no such property, or the string is not one of its values, it
				// returns the state unchanged. A top block without "half" is therefore placed in
				// its default state.
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z), new Object() {
					public BlockState with(BlockState _bs, String _property, String _newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
						return _prop instanceof EnumProperty _ep && _ep.m_6215_(_newValue).isPresent() ? _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_newValue).get()) : _bs;
					}
				}.with(AmnesiasExtractorModBlocks.BASIC_EXTRACTOR_TOP.get().m_49966_(), "half", "upper"), 3);
				{
					// Orientation runs after both blocks are placed because it reads each state
					// back from the world. The facing change is applied on top of what is there,
					// so the top keeps half "upper".
					Direction _dir = entity.m_6350_().m_122424_();
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					// A "facing" DirectionProperty whose m_6908_() contains the direction wins.
					// Otherwise an "axis" enum that accepts the direction's m_122434_() value is
					// used, and a block with neither keeps its state. For example, a block with
					// only an axis property gets the axis of the direction, not the direction
					// itself.
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
				{
					Direction _dir = entity.m_6350_().m_122424_();
					BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			}
		} else {
			// Places and orients exactly as the creative branch does; the difference is the
			// inventory removal at the end.
			if (world.m_46859_(BlockPos.m_274561_(x, y + 2, z)) && direction == Direction.UP) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), AmnesiasExtractorModBlocks.BASIC_EXTRACTOR_BOTTOM.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z), new Object() {
					public BlockState with(BlockState _bs, String _property, String _newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
						return _prop instanceof EnumProperty _ep && _ep.m_6215_(_newValue).isPresent() ? _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_newValue).get()) : _bs;
					}
				}.with(AmnesiasExtractorModBlocks.BASIC_EXTRACTOR_TOP.get().m_49966_(), "half", "upper"), 3);
				{
					Direction _dir = entity.m_6350_().m_122424_();
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
				{
					Direction _dir = entity.m_6350_().m_122424_();
					BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
				// outside creative, one of the used item is taken from the inventory
				if (entity instanceof Player _player) {
					// Stacks match only when their m_41720_() item is the same object as the used
					// stack's, so any stack of that item counts, whatever its other data. Removal
					// runs only after the placement above, and only for Player entities.
					_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
