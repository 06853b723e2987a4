/*
 * Places a two-block upgraded extractor above a clicked position when the clicked face is UP and
 * the cell two above passes m_46859_. The lower block goes at y+1, and the upper block, with its
 * "half" property set to "upper", goes at y+2. Both are then turned toward one direction taken
 * from the entity. Creative players and everyone else get the same placement, but only the
 * non-creative path takes one matching item from a player's inventory.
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

public class UPGRADEDEXTRACTORPLACEProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		// Without a clicked face or an entity nothing is placed, since both the UP test and the
		// turning step need them.
		if (direction == null || entity == null)
			return;
		if ((new Object() {
			public boolean checkGamemode(Entity _ent) {
				// A ServerPlayer's mode is read from its own field. A Player whose level's m_5776_
				// is true is looked up by profile id through the Minecraft instance, and a missing
				// entry counts as not creative. Any other entity also counts as not creative.
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity))) {
			// The test looks at the y+2 cell and the clicked face; the y+1 cell is written as it
			// is.
			if (world.m_46859_(BlockPos.m_274561_(x, y + 2, z)) && direction == Direction.UP) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), AmnesiasExtractorModBlocks.UPGRADED_EXTRACTOR_BOTTOM.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z), new Object() {
					// Looks up the named property. If it is an EnumProperty that can parse the
					// value name, the state gets that value; otherwise the state comes back
					// unchanged, so a top block without "half" is placed in its default state.
					public BlockState with(BlockState _bs, String propertyName, String targetValueName) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(propertyName);
						return _property instanceof EnumProperty _ep && _ep.m_6215_(targetValueName).isPresent() ? _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(targetValueName).get()) : _bs;
					}
				}.with(AmnesiasExtractorModBlocks.UPGRADED_EXTRACTOR_TOP.get().m_49966_(), "half", "upper"), 3);
				{
					// The state is read back from the world rather than taken from the block
					// default, so this step has to follow the placement above. For the top cell
					// this keeps the "half" value already set.
					Direction _dir = entity.m_6350_().m_122424_();
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					// A "facing" property is set only when it allows this direction. Otherwise an
					// "axis" property gets the value m_122434_ gives for the direction, and with
					// neither property the block keeps its state.
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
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
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			}
		} else {
			// Same placement and turning as the creative path; the only extra step is the
			// inventory call at the end.
			if (world.m_46859_(BlockPos.m_274561_(x, y + 2, z)) && direction == Direction.UP) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), AmnesiasExtractorModBlocks.UPGRADED_EXTRACTOR_BOTTOM.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z), new Object() {
					public BlockState with(BlockState _bs, String propertyName, String targetValueName) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(propertyName);
						return _property instanceof EnumProperty _ep && _ep.m_6215_(targetValueName).isPresent() ? _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(targetValueName).get()) : _bs;
					}
				}.with(AmnesiasExtractorModBlocks.UPGRADED_EXTRACTOR_TOP.get().m_49966_(), "half", "upper"), 3);
				{
					Direction _dir = entity.m_6350_().m_122424_();
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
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
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
				if (entity instanceof Player _player) {
					// Stacks match by item identity alone, so any stack of the same item qualifies
					// whatever its count or data. The limit 1 is passed together with
					// f_36095_.m_39730_().
					_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
